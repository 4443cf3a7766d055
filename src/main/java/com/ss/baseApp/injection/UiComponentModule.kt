/*
 * Registers the screens, fragments and view models that take part in dagger.android injection. For
 * each abstract method, Dagger generates a subcomponent whose injector fills that type's @Inject
 * members; app code never calls these methods. Classes extending DaggerAppCompatActivity, such as
 * AfterSplashActivity and PremiumActivity, look up their injector during onCreate, so each needs
 * its entry here.
 */
package com.ss.baseApp.injection

import com.ss.baseApp.ui.activities.AfterSplashActivity
import com.ss.baseApp.ui.activities.CarouselActivity
import com.ss.baseApp.ui.activities.CarouselPremiumActivity
import com.ss.baseApp.ui.activities.CreatePostActivity
import com.ss.baseApp.ui.activities.FavouriteActivity
import com.ss.baseApp.ui.activities.FullViewActivity
import com.ss.baseApp.ui.activities.FullViewFavouriteActivity
import com.ss.baseApp.ui.activities.LoginActivity
import com.ss.baseApp.ui.activities.MainActivity
import com.ss.baseApp.ui.activities.PremiumActivity
import com.ss.baseApp.ui.activities.SplashActivity
import com.ss.baseApp.ui.fragments.HomeFragment
import com.ss.baseApp.ui.fragments.PremiumFragment
import com.ss.baseApp.viewmodels.HomeViewModel
import com.ss.baseApp.viewmodels.UserViewModel
import com.ss.baseApp.viewmodels.WallpaperViewModel

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UiComponentModule {

    /**
     * The return type of each method selects the class that gets an injector. Dagger implements
     * these abstract methods at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity


    @ContributesAndroidInjector
    abstract fun contributeAfterSplashActivity(): AfterSplashActivity


    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment


    @ContributesAndroidInjector
    abstract fun contributeCreatePostActivity(): CreatePostActivity


    @ContributesAndroidInjector
    abstract fun contributeFullViewActivity(): FullViewActivity


    @ContributesAndroidInjector
    abstract fun contributeFullViewFavouriteActivity(): FullViewFavouriteActivity


    @ContributesAndroidInjector
    abstract fun contributeCarouselPremiumActivity(): CarouselPremiumActivity



    /**
     * Supplies the injector that sets the adsManager field of PremiumActivity before the onCreate
     * body wires the buttons that use it.
     */
    @ContributesAndroidInjector
    abstract fun contributePremiumActivity(): PremiumActivity


    @ContributesAndroidInjector
    abstract fun contributePremiumFragment(): PremiumFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeViewModel(): HomeViewModel


    @ContributesAndroidInjector
    abstract fun contributeWallpaperViewModel(): WallpaperViewModel


    @ContributesAndroidInjector
    abstract fun contributeUserViewModel(): UserViewModel


    @ContributesAndroidInjector
    abstract fun contributeCarouselActivity(): CarouselActivity



    @ContributesAndroidInjector
    abstract fun contributeFavouriteActivity(): FavouriteActivity


    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity


}
