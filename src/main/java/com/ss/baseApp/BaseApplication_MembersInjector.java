/*
 * Sets BaseApplication's injected fields when the component injects the app. injectMembers first
 * gives the DaggerApplication base its dispatching android injector, then assigns adsManager. Each
 * provider is asked once per injectMembers call, so whether repeated injections share one
 * AdsManager depends on the providers the component passes in.
 */
package com.ss.baseApp;

import com.ss.baseApp.managers.AdsManager;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseApplication: the android injector of DaggerApplication, then
 * the shared AdsManager.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Static factory the component calls instead of the constructor; it only stores the two
   * providers, and neither is queried until injectMembers runs.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The base class's injector is set before adsManager, so superclass fields are filled first.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  /**
   * Writes the field directly, so BaseApplication.adsManager must not be private.
   */
  public static void injectAdsManager(BaseApplication instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
