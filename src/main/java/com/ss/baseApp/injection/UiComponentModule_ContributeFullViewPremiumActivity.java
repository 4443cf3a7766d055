package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.PremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the module name, this binds PremiumActivity, not a full view class.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeFullViewPremiumActivity.PremiumActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeFullViewPremiumActivity {
  private UiComponentModule_ContributeFullViewPremiumActivity() {}

  /**
   * Keyed by PremiumActivity in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumActivitySubcomponent extends AndroidInjector<PremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumActivity> {

    }
  }
}
