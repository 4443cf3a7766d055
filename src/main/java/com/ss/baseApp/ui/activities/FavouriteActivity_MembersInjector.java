/*
 * Fills the injected fields of a FavouriteActivity: the base-class Android injector, a wallpaper
 * view model and an ads manager. The providers are stored once, and each injectMembers call takes
 * one value from each provider. The base injector is set first, then the wallpaper view model,
 * then the ads manager; this order is the reverse of the carousel injectors but has no effect
 * here, since each setter only assigns its own field. The static setters write the fields directly
 * and can be used alone.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WallpaperViewModel> wallpaperViewModelProvider;

  private final Provider<AdsManager> adsManagerProvider;

  public FavouriteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider,
      Provider<AdsManager> adsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.wallpaperViewModelProvider = wallpaperViewModelProvider;
    this.adsManagerProvider = adsManagerProvider;
  }

  /**
   * Builds a new injector from the three providers; argument order must match the constructor,
   * wallpaper before ads.
   */
  public static MembersInjector<FavouriteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider,
      Provider<AdsManager> adsManagerProvider) {
    return new FavouriteActivity_MembersInjector(androidInjectorProvider, wallpaperViewModelProvider, adsManagerProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    // If any get() throws, the fields after it stay unset; the fields already assigned are not
    // rolled back.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWallpaperViewModel(instance, wallpaperViewModelProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
  }

  public static void injectWallpaperViewModel(FavouriteActivity instance,
      WallpaperViewModel wallpaperViewModel) {
    instance.wallpaperViewModel = wallpaperViewModel;
  }

  /**
   * Direct assignment with no check; a null ads manager is stored as is.
   */
  public static void injectAdsManager(FavouriteActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }
}
