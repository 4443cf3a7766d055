/*
 * Fills the injected fields of a CarouselActivity from four providers. The constructor and create
 * both just store the providers. injectMembers calls get() on each provider once per injection and
 * passes the result to a static setter that assigns the activity's field directly, so those fields
 * must be reachable from this package. The base-class Android injector is set first, then the ads
 * manager, user view model and wallpaper view model, in that order. The static setters can also be
 * called on their own to set a single field without touching the rest.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.viewmodels.UserViewModel;
import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarouselActivity_MembersInjector implements MembersInjector<CarouselActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<WallpaperViewModel> wallpaperViewModelProvider;

  public CarouselActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.wallpaperViewModelProvider = wallpaperViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call builds a new injector around
   * the given providers and caches nothing.
   */
  public static MembersInjector<CarouselActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    return new CarouselActivity_MembersInjector(androidInjectorProvider, adsManagerProvider, userViewModelProvider, wallpaperViewModelProvider);
  }

  @Override
  public void injectMembers(CarouselActivity instance) {
    // Inherited state is filled before this class's own fields; whether each get() returns a fresh
    // or a shared object depends on the provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectWallpaperViewModel(instance, wallpaperViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the activity without an ads
   * manager.
   */
  public static void injectAdsManager(CarouselActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectUserViewModel(CarouselActivity instance, UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectWallpaperViewModel(CarouselActivity instance,
      WallpaperViewModel wallpaperViewModel) {
    instance.wallpaperViewModel = wallpaperViewModel;
  }
}
