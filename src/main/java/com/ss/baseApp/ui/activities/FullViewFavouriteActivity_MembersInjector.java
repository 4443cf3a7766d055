/*
 * Fills the injected fields of a FullViewFavouriteActivity: the base-class Android injector, an
 * ads manager and a wallpaper view model. Providers are kept from construction, and each
 * injectMembers call pulls one value from each provider and assigns it, base injector first, then
 * ads manager, then wallpaper view model. The static setters write the activity's fields directly
 * and can also be called one at a time.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FullViewFavouriteActivity_MembersInjector implements MembersInjector<FullViewFavouriteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<WallpaperViewModel> wallpaperViewModelProvider;

  public FullViewFavouriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.wallpaperViewModelProvider = wallpaperViewModelProvider;
  }

  /**
   * Same as the constructor; each call gives a separate injector.
   */
  public static MembersInjector<FullViewFavouriteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    return new FullViewFavouriteActivity_MembersInjector(androidInjectorProvider, adsManagerProvider, wallpaperViewModelProvider);
  }

  @Override
  public void injectMembers(FullViewFavouriteActivity instance) {
    // Each provider is asked again on every injection, so a second injection may swap in new
    // instances if the bindings are unscoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectWallpaperViewModel(instance, wallpaperViewModelProvider.get());
  }

  public static void injectAdsManager(FullViewFavouriteActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Plain assignment; the last value written wins.
   */
  public static void injectWallpaperViewModel(FullViewFavouriteActivity instance,
      WallpaperViewModel wallpaperViewModel) {
    instance.wallpaperViewModel = wallpaperViewModel;
  }
}
