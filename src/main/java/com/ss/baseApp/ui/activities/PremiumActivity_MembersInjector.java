/*
 * Injects PremiumActivity's dependencies from two providers. injectMembers first passes the
 * Android injector to the DaggerAppCompatActivity side and then assigns the adsManager field,
 * calling each provider's get once per injection. injectAdsManager writes the field directly, so
 * PremiumActivity's adsManager must stay non-private and in this package.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PremiumActivity_MembersInjector implements MembersInjector<PremiumActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public PremiumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Static factory that only passes both providers to the constructor.
   */
  public static MembersInjector<PremiumActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new PremiumActivity_MembersInjector(androidInjectorProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(PremiumActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectAdsManager(PremiumActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
