package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject MainActivity through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeMainActivity {
  /**
   * The constructor is private: the module is read only for its bindings and never instantiated.
   */
  private UiComponentModule_ContributeMainActivity() {}

  /**
   * Keyed by MainActivity in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * The injector factory creates a new instance of this subcomponent for each MainActivity
   * injected.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {

    }
  }
}
