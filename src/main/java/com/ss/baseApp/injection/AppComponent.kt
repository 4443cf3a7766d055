/*
 * Root Dagger graph for the application. Builder.application binds the Application instance so
 * modules can depend on it, build() creates the graph, and inject fills BaseApplication's fields.
 * @Singleton bindings such as AdsManager get one instance per component.
 */
package com.ss.baseApp.injection

import android.app.Application

import com.ss.baseApp.BaseApplication

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        SocialApiModule::class,
        UiComponentModule::class
    ]
)
interface AppComponent : AndroidInjector<BaseApplication> {

    override fun inject(instance: BaseApplication)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
