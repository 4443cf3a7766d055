/*
 * Binds the Application as the singleton Context, so classes that inject Context, such as
 * HomeRepository, receive it.
 */
package com.ss.baseApp.injection

import android.app.Application
import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {
    @Singleton
    @Provides
    fun providesContext(application: Application): Context {
        return application
    }


}
