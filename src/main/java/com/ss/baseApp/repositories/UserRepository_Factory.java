/*
 * Builds UserRepository for Dagger: newInstance calls the no-argument constructor, then get() uses
 * UserRepository_MembersInjector's static setters to assign context and then socialApi from their
 * providers before returning the instance.
 */
package com.ss.baseApp.repositories;

import android.content.Context;

import com.ss.baseApp.network.SocialApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: constructs UserRepository, then injects its context and socialApi fields
 * before returning it.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SocialApi> socialApiProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    this.contextProvider = contextProvider;
    this.socialApiProvider = socialApiProvider;
  }

  @Override
  public UserRepository get() {
    UserRepository instance = newInstance();
    // Both fields are lateinit, so reading either before these two lines run throws. Nothing in
    // the constructor may use them.
    UserRepository_MembersInjector.injectContext(instance, contextProvider.get());
    UserRepository_MembersInjector.injectSocialApi(instance, socialApiProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<SocialApi> socialApiProvider) {
    // Keeps providers only; each get() builds a new UserRepository.
    return new UserRepository_Factory(contextProvider, socialApiProvider);
  }

  /**
   * Gives a bare instance with context and socialApi still null.
   */
  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
