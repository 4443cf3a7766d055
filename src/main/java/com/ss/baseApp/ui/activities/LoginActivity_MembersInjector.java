/*
 * Fills the two injected fields of a LoginActivity, a user view model and a preferences manager,
 * plus the base-class Android injector. The constructor and create only store the providers.
 * injectMembers takes one value from each provider per call, setting the base injector first, then
 * the user view model, then the preferences manager. The static setters assign the activity's
 * package-visible fields directly, matching its @Inject fields one for one.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.PreferencesManager;
import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Argument order must match the constructor: user view model before preferences manager.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, userViewModelProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base injector goes first so inherited members are set before the activity's own fields;
    // a throwing provider leaves the later fields null.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectUserViewModel(LoginActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  /**
   * Direct assignment; an earlier value is overwritten.
   */
  public static void injectPreferencesManager(LoginActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
