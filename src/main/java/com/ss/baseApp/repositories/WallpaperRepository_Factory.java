package com.ss.baseApp.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: constructs WallpaperRepository, then injects its context field before
 * returning it.
 */
public final class WallpaperRepository_Factory implements Factory<WallpaperRepository> {
  private final Provider<Context> contextProvider;

  public WallpaperRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpaperRepository get() {
    // The database getters need context, so it is set before the instance is handed out.
    WallpaperRepository instance = newInstance();
    WallpaperRepository_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WallpaperRepository_Factory create(Provider<Context> contextProvider) {
    // This only stores the provider; each get() makes a new repository.
    return new WallpaperRepository_Factory(contextProvider);
  }

  /**
   * Gives a bare instance with context still null.
   */
  public static WallpaperRepository newInstance() {
    return new WallpaperRepository();
  }
}
