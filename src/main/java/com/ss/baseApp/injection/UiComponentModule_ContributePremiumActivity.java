/*
 * The @Binds @IntoMap entry keyed by PremiumActivity.class is what makes the subcomponent's
 * factory reachable through the injector map. The Factory interface stays empty because
 * AndroidInjector.Factory already supplies create for the instance being injected.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.PremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject PremiumActivity through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributePremiumActivity.PremiumActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributePremiumActivity {
  private UiComponentModule_ContributePremiumActivity() {}

  /**
   * A duplicate entry for PremiumActivity.class elsewhere would clash with this one in the map.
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
