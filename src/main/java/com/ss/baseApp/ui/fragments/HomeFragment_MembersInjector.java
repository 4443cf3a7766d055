/*
 * Fills a HomeFragment's injected fields from two providers. It asks each provider for a value on
 * every injectMembers call. It sets the framework's Android injector before the userViewModel
 * field.
 */
package com.ss.baseApp.ui.fragments;

import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects HomeFragment's fields: first the Android injector required by DaggerFragment, then the
 * userViewModel field, which must be non-private for the direct assignment.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each get on these providers happens only inside injectMembers, so nothing is fetched when the
   * injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  /**
   * Static factory that matches the constructor, so callers can build the injector from the two
   * providers alone.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The DaggerFragment part comes first, so the base class is ready before subclass fields are
    // set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Public and static, so a caller holding a UserViewModel can set just this field without a
   * MembersInjector instance.
   */
  public static void injectUserViewModel(HomeFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
