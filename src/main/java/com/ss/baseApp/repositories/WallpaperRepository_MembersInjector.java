/*
 * Sets WallpaperRepository.context on an existing instance. injectMembers reads the provider, and
 * the static injectContext, which WallpaperRepository_Factory calls, takes a ready Context.
 */
package com.ss.baseApp.repositories;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the context field on an existing WallpaperRepository.
 */
public final class WallpaperRepository_MembersInjector implements MembersInjector<WallpaperRepository> {
  private final Provider<Context> contextProvider;

  public WallpaperRepository_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WallpaperRepository> create(Provider<Context> contextProvider) {
    return new WallpaperRepository_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WallpaperRepository instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(WallpaperRepository instance, Context context) {
    // WallpaperRepository reaches its database through this context, so this must run before any
    // of its methods.
    instance.context = context;
  }
}
