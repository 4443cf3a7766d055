/*
 * Builds one shared Retrofit client and, from it, the SocialApi implementation. Both are
 * singletons, so every injection point shares one instance. Gson decodes the JSON bodies, and a
 * JVM system property can override the server address.
 */
package com.ss.baseApp.injection

import android.os.Handler
import android.os.Looper

import com.ss.baseApp.network.SocialApi

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class SocialApiModule {

    @Singleton
    @Provides
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
             .baseUrl(System.getProperty("baseapp.server.url", "http://203.0.113.10/"))
            .addConverterFactory(GsonConverterFactory.create())
            // Answers on the main thread, as Retrofit does by itself only where java.vm.name is Dalvik.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }

    @Singleton
    @Provides
    fun provideSocialApi(retrofit: Retrofit): SocialApi {
        // Retrofit generates this implementation at runtime from the annotations on SocialApi,
        // using the client configured above.
        return retrofit.create(SocialApi::class.java)
    }
}
