/*
 * Declares the subcomponent for FullViewFavouriteActivity and binds its factory into the
 * dagger.android injector map keyed by that class, so the activity can be injected. The private
 * constructor keeps this abstract, declaration-only module from being instantiated.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.FullViewFavouriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeFullViewFavouriteActivity.FullViewFavouriteActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeFullViewFavouriteActivity {
  private UiComponentModule_ContributeFullViewFavouriteActivity() {}

  /**
   * Only an exact class-key match finds this entry; it is separate from the FullViewActivity entry
   * even though the names are similar.
   */
  @Binds
  @IntoMap
  @ClassKey(FullViewFavouriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullViewFavouriteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FullViewFavouriteActivitySubcomponent extends AndroidInjector<FullViewFavouriteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullViewFavouriteActivity> {

    }
  }
}
