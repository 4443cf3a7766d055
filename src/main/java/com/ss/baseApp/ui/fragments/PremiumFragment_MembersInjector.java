/*
 * Fills a PremiumFragment's injected fields with the same two steps used for the home screen. On
 * each injectMembers call, it takes a DispatchingAndroidInjector from one provider and a
 * UserViewModel from the other. The Android injector goes in first, then the view model field.
 */
package com.ss.baseApp.ui.fragments;

import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects PremiumFragment's fields the same way as for HomeFragment: the DaggerFragment Android
 * injector first, then a UserViewModel into its non-private userViewModel field.
 */
public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  /**
   * The constructor stores these providers unchanged; get is called on them each time
   * injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public PremiumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  /**
   * Builds the injector from its two providers; it does the same as calling the constructor.
   */
  public static MembersInjector<PremiumFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new PremiumFragment_MembersInjector(androidInjectorProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // Supplies the base DaggerFragment before the subclass field, keeping the base-first order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());

    injectUserViewModel(instance, userViewModelProvider.get());
  }

  /**
   * Lets a caller set only the view model on an existing fragment; it does a single direct field
   * write.
   */
  public static void injectUserViewModel(PremiumFragment instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
