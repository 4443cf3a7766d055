package com.ss.baseApp;

import com.ss.baseApp.injection.DaggerAppComponent;
import com.ss.baseApp.managers.AdsManager;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import javax.inject.Inject;

public class BaseApplication extends DaggerApplication {
    private static BaseApplication instance;

    /**
     * Public so adapters outside this package can reach the shared AdsManager through
     * getInstance().
     */
    @Inject
    public AdsManager adsManager;

    /**
     * Null until onCreate runs, so code that calls this before the application is created gets
     * null.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate(), which injects this application.
        instance = this;
        super.onCreate();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Binds this instance as the Application that the component's providers receive.
        return DaggerAppComponent.builder().application(this).build();
    }
}
