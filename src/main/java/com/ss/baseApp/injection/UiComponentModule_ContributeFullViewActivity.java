/*
 * Makes FullViewActivity injectable via dagger.android: its subcomponent is declared here, and the
 * factory is bound into the injector factory map using the activity class as key. The module holds
 * only declarations and cannot be instantiated.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.FullViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeFullViewActivity.FullViewActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeFullViewActivity {
  private UiComponentModule_ContributeFullViewActivity() {}

  /**
   * A lookup for FullViewActivity.class returns this factory, which creates the injector for that
   * activity.
   */
  @Binds
  @IntoMap
  @ClassKey(FullViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FullViewActivitySubcomponent extends AndroidInjector<FullViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullViewActivity> {

    }
  }
}
