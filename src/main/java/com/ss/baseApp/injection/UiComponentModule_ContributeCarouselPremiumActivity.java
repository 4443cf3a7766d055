/*
 * Makes CarouselPremiumActivity injectable through dagger.android: the declared subcomponent's
 * factory is added to the injector factory map keyed by that activity class. The private
 * constructor prevents instances of this declaration-only module.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.CarouselPremiumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeCarouselPremiumActivity.CarouselPremiumActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCarouselPremiumActivity {
  private UiComponentModule_ContributeCarouselPremiumActivity() {}

  /**
   * The class key must match the runtime class of the activity being injected, or the lookup finds
   * no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselPremiumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarouselPremiumActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarouselPremiumActivitySubcomponent extends AndroidInjector<CarouselPremiumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselPremiumActivity> {

    }
  }
}
