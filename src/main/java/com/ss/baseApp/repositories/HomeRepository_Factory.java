/*
 * Builds HomeRepository for Dagger in two steps: newInstance runs the constructor with a Context,
 * then get() has HomeRepository_MembersInjector set the socialApi field from its provider.
 */
package com.ss.baseApp.repositories;

import android.content.Context;

import com.ss.baseApp.network.SocialApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: constructs HomeRepository with the context, then injects its socialApi field
 * before returning it.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApi> socialApiProvider;

  public HomeRepository_Factory(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    this.contextProvider = contextProvider;
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public HomeRepository get() {
    HomeRepository instance = newInstance(contextProvider.get());
    // Field injection comes after construction, so socialApi is not yet set inside
    // HomeRepository's constructor and can be used only once get() returns.
    HomeRepository_MembersInjector.injectSocialApi(instance, socialApiProvider.get());
    return instance;
  }

  public static HomeRepository_Factory create(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    // Keeps providers only; nothing is built until get().
    return new HomeRepository_Factory(contextProvider, socialApiProvider);
  }

  /**
   * Gives an instance with socialApi not yet set.
   */
  public static HomeRepository newInstance(Context context) {
    return new HomeRepository(context);
  }
}
