/*
 * Fills the injected fields of a FullViewActivity from four providers: the base-class Android
 * injector, an ads manager, a wallpaper view model and a SocialApi. The constructor and create
 * only store the providers. injectMembers takes one value from each provider per call and assigns
 * them in a fixed order, base injector first and the social API last. Each static setter writes
 * one activity field directly, so it can set that field alone, and the field must stay visible to
 * this package.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.network.SocialApi;
import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullViewActivity_MembersInjector implements MembersInjector<FullViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<WallpaperViewModel> wallpaperViewModelProvider;

  /**
   * The only injector shown that supplies a SocialApi; its value comes from whatever binding the
   * component has for that type.
   */
  private final Provider<SocialApi> socialApiProvider;

  public FullViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider,
      Provider<SocialApi> socialApiProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.wallpaperViewModelProvider = wallpaperViewModelProvider;
    this.socialApiProvider = socialApiProvider;
  }

  public static MembersInjector<FullViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider,
      Provider<SocialApi> socialApiProvider) {
    // Argument order matches the constructor: ads manager, wallpaper view model, then social API.
    return new FullViewActivity_MembersInjector(androidInjectorProvider, adsManagerProvider, wallpaperViewModelProvider, socialApiProvider);
  }

  @Override
  public void injectMembers(FullViewActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectWallpaperViewModel(instance, wallpaperViewModelProvider.get());
    // Assigned last, so a failure in an earlier get() leaves socialApi null.
    injectSocialApi(instance, socialApiProvider.get());
  }

  public static void injectAdsManager(FullViewActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectWallpaperViewModel(FullViewActivity instance,
      WallpaperViewModel wallpaperViewModel) {
    instance.wallpaperViewModel = wallpaperViewModel;
  }

  /**
   * Replaces any existing reference; nothing here guards against null.
   */
  public static void injectSocialApi(FullViewActivity instance, SocialApi socialApi) {
    instance.socialApi = socialApi;
  }
}
