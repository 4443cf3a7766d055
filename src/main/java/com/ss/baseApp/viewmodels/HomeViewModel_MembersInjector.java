/*
 * Sets HomeViewModel.homeRepository on an existing instance. injectMembers fetches a repository
 * from the provider on each call and passes it to the static injectHomeRepository, which can also
 * be called directly with a ready value.
 */
package com.ss.baseApp.viewmodels;

import com.ss.baseApp.repositories.HomeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that assigns the homeRepository field on an existing HomeViewModel.
 */
public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<HomeRepository> homeRepositoryProvider) {
    return new HomeViewModel_MembersInjector(homeRepositoryProvider);
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    injectHomeRepository(instance, homeRepositoryProvider.get());
  }

  public static void injectHomeRepository(HomeViewModel instance, HomeRepository homeRepository) {
    // A plain field write, so a second injection replaces the repository already there.
    instance.homeRepository = homeRepository;
  }
}
