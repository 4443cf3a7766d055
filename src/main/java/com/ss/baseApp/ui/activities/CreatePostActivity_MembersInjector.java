/*
 * Fills the two injected members of a CreatePostActivity: the base-class Android injector and a
 * user view model. Providers are stored at construction, and each injectMembers call pulls one
 * value from each provider and assigns it, the base injector first. The static setter writes the
 * activity's field directly and can be used alone.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
  }

  /**
   * Same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<CreatePostActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, userViewModelProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A new get() runs on every injection, so injecting the same activity twice may replace its
    // view model if the provider is unscoped.
    injectUserViewModel(instance, userViewModelProvider.get());
  }

  public static void injectUserViewModel(CreatePostActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }
}
