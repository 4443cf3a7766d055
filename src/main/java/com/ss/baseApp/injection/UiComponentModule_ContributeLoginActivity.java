package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject LoginActivity through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeLoginActivity {
  private UiComponentModule_ContributeLoginActivity() {}

  /**
   * Keyed by LoginActivity in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {

    }
  }
}
