/*
 * Fills MainActivity's dependencies from four providers. injectMembers first hands the Android
 * injector to the DaggerAppCompatActivity side and then assigns the three @Inject fields in turn.
 * It calls each provider's get once per injection, so whether the activity gets a new or shared
 * instance depends on how each binding is scoped. The static inject methods write the
 * package-private fields directly, so those fields must stay non-private and this class must stay
 * in the same package as MainActivity.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.managers.PreferencesManager;
import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Static factory that only passes the four providers to the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserViewModel> userViewModelProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, userViewModelProvider, adsManagerProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectUserViewModel(MainActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectAdsManager(MainActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Assigns the field directly. It is public static so the field can be set without going through
   * injectMembers.
   */
  public static void injectPreferencesManager(MainActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
