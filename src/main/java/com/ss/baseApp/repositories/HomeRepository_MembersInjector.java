/*
 * Sets HomeRepository.socialApi on an instance that already exists. injectMembers reads the
 * provider, while the static injectSocialApi takes a ready value and is what
 * HomeRepository_Factory calls.
 */
package com.ss.baseApp.repositories;

import com.ss.baseApp.network.SocialApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the socialApi field on an existing HomeRepository.
 */
public final class HomeRepository_MembersInjector implements MembersInjector<HomeRepository> {
  private final Provider<SocialApi> socialApiProvider;

  public HomeRepository_MembersInjector(Provider<SocialApi> socialApiProvider) {
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<HomeRepository> create(Provider<SocialApi> socialApiProvider) {
    return new HomeRepository_MembersInjector(socialApiProvider);
  }

  @Override
  public void injectMembers(HomeRepository instance) {
    injectSocialApi(instance, socialApiProvider.get());
  }

  public static void injectSocialApi(HomeRepository instance, SocialApi socialApi) {
    // A direct field write, so socialApi must be visible to this package, and each call replaces
    // any earlier value.
    instance.socialApi = socialApi;
  }
}
