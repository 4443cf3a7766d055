package com.ss.baseApp.injection;

import com.ss.baseApp.viewmodels.WallpaperViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject WallpaperViewModel through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeWallpaperViewModel.WallpaperViewModelSubcomponent.class
)
public abstract class UiComponentModule_ContributeWallpaperViewModel {
  /**
   * The private constructor stops instantiation; the module exists only for its bindings.
   */
  private UiComponentModule_ContributeWallpaperViewModel() {}

  /**
   * Keyed by WallpaperViewModel in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(WallpaperViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WallpaperViewModelSubcomponent.Factory builder);

  /**
   * The factory makes a new instance of this subcomponent each time a WallpaperViewModel is
   * injected.
   */
  @Subcomponent
  public interface WallpaperViewModelSubcomponent extends AndroidInjector<WallpaperViewModel> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WallpaperViewModel> {

    }
  }
}
