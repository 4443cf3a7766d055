/*
 * Lets dagger.android inject AfterSplashActivity: the module declares a subcomponent for it, and
 * the binding below puts that subcomponent's factory into the injector factory map. The private
 * constructor keeps the abstract module from being instantiated.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.AfterSplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeAfterSplashActivity.AfterSplashActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeAfterSplashActivity {
  private UiComponentModule_ContributeAfterSplashActivity() {}

  /**
   * A lookup keyed by AfterSplashActivity.class finds this factory; a second binding with the same
   * class key would be a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AfterSplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AfterSplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AfterSplashActivitySubcomponent extends AndroidInjector<AfterSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AfterSplashActivity> {

    }
  }
}
