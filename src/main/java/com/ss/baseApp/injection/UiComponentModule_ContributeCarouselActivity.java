/*
 * Registers a subcomponent for CarouselActivity and binds its factory into the dagger.android
 * injector map under the activity's class. The module is abstract with a private constructor, so
 * it only carries declarations.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.CarouselActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeCarouselActivity.CarouselActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCarouselActivity {
  private UiComponentModule_ContributeCarouselActivity() {}

  /**
   * An injection request for CarouselActivity is resolved by looking up this entry by its class
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(CarouselActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarouselActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CarouselActivitySubcomponent extends AndroidInjector<CarouselActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarouselActivity> {

    }
  }
}
