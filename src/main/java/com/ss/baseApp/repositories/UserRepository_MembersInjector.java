/*
 * Assigns UserRepository's injected fields on an instance that already exists. injectMembers pulls
 * fresh values from both providers and sets context before socialApi. The static injectContext and
 * injectSocialApi take ready values; UserRepository_Factory calls them directly.
 */
package com.ss.baseApp.repositories;

import android.content.Context;

import com.ss.baseApp.network.SocialApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the context and socialApi fields on an existing
 * UserRepository.
 */
public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApi> socialApiProvider;

  public UserRepository_MembersInjector(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    this.contextProvider = contextProvider;
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<UserRepository> create(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    return new UserRepository_MembersInjector(contextProvider, socialApiProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    injectContext(instance, contextProvider.get());
    injectSocialApi(instance, socialApiProvider.get());
  }

  public static void injectContext(UserRepository instance, Context context) {
    // Plain field writes: each call overwrites any earlier value, and nothing prevents a second
    // injection.
    instance.context = context;
  }

  public static void injectSocialApi(UserRepository instance, SocialApi socialApi) {
    instance.socialApi = socialApi;
  }
}
