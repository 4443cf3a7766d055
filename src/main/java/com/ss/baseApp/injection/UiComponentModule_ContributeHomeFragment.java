/*
 * Registers HomeFragment with dagger.android: the module declares a subcomponent for it and binds
 * that subcomponent's factory into the injector map under the fragment's class key. The private
 * constructor prevents instances.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.fragments.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class UiComponentModule_ContributeHomeFragment {
  private UiComponentModule_ContributeHomeFragment() {}

  /**
   * Fragment injection looks up this factory by HomeFragment.class in the same class-keyed map
   * used for activities.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {

    }
  }
}
