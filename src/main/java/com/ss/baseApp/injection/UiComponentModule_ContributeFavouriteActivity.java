/*
 * Registers FavouriteActivity with dagger.android by declaring its subcomponent and binding the
 * subcomponent's factory into the injector map under the activity's class key. The private
 * constructor stops the abstract module from being instantiated.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.FavouriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeFavouriteActivity {
  private UiComponentModule_ContributeFavouriteActivity() {}

  /**
   * Injection for FavouriteActivity is resolved through this class-keyed map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FavouriteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavouriteActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FavouriteActivitySubcomponent extends AndroidInjector<FavouriteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavouriteActivity> {

    }
  }
}
