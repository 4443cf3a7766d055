/*
 * Fills the injected fields of a CarouselPremiumActivity from the same four kinds of providers
 * used for the plain carousel screen. Providers are only stored at construction. Each
 * injectMembers call then pulls one value from every provider and writes it into the activity
 * through a static setter. The order is fixed: the Android injector through the base-class helper,
 * then the ads manager, user view model and wallpaper view model. Because the setters assign the
 * fields directly, the activity's fields must stay non-private and in this package, or these
 * assignments stop compiling.
 */
package com.ss.baseApp.ui.activities;

import com.ss.baseApp.managers.AdsManager;
import com.ss.baseApp.viewmodels.UserViewModel;
import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarouselPremiumActivity_MembersInjector implements MembersInjector<CarouselPremiumActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<UserViewModel> userViewModelProvider;

  private final Provider<WallpaperViewModel> wallpaperViewModelProvider;

  public CarouselPremiumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.userViewModelProvider = userViewModelProvider;
    this.wallpaperViewModelProvider = wallpaperViewModelProvider;
  }

  /**
   * Equivalent to calling the constructor; it holds no shared state between injectors.
   */
  public static MembersInjector<CarouselPremiumActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdsManager> adsManagerProvider, Provider<UserViewModel> userViewModelProvider,
      Provider<WallpaperViewModel> wallpaperViewModelProvider) {
    return new CarouselPremiumActivity_MembersInjector(androidInjectorProvider, adsManagerProvider, userViewModelProvider, wallpaperViewModelProvider);
  }

  @Override
  public void injectMembers(CarouselPremiumActivity instance) {
    // Setting the base class's injector before the subclass fields keeps inherited members ready
    // first; a provider that throws stops injection and leaves later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectUserViewModel(instance, userViewModelProvider.get());
    injectWallpaperViewModel(instance, wallpaperViewModelProvider.get());
  }

  public static void injectAdsManager(CarouselPremiumActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the last view model passed.
   */
  public static void injectUserViewModel(CarouselPremiumActivity instance,
      UserViewModel userViewModel) {
    instance.userViewModel = userViewModel;
  }

  public static void injectWallpaperViewModel(CarouselPremiumActivity instance,
      WallpaperViewModel wallpaperViewModel) {
    instance.wallpaperViewModel = wallpaperViewModel;
  }
}
