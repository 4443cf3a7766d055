package com.ss.baseApp.ui.fragments;

import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects PremiumFragment's fields the same way as for HomeFragment: the DaggerFragment Android
 * injector first, then a UserViewModel into its non-private homeViewModel field.
 */
public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> homeViewModelProvider;

  public PremiumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> homeViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homeViewModelProvider = homeViewModelProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> homeViewModelProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, homeViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Each call asks the providers for new values, so whether instances are shared is decided by
    // the providers, not here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectHomeViewModel(instance, homeViewModelProvider.get());
  }

  public static void injectHomeViewModel(PremiumFragment instance, UserViewModel homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }
}
