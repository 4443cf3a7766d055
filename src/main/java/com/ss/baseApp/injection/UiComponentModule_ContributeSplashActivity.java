package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject SplashActivity through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeSplashActivity.SplashActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeSplashActivity {
  /**
   * The constructor is private because the module is never created, only read for its bindings.
   */
  private UiComponentModule_ContributeSplashActivity() {}

  /**
   * Keyed by SplashActivity in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

  /**
   * The factory creates a new instance of this subcomponent for every SplashActivity it injects.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {

    }
  }
}
