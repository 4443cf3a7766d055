/*
 * Declares a subcomponent that injects HomeViewModel and binds its factory into the dagger.android
 * injector map keyed by that class. Like the other modules, it is abstract with a private
 * constructor and only supplies bindings.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.viewmodels.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeHomeViewModel.HomeViewModelSubcomponent.class
)
public abstract class UiComponentModule_ContributeHomeViewModel {
  private UiComponentModule_ContributeHomeViewModel() {}

  /**
   * An injector for HomeViewModel is found only through this class-keyed entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeViewModelSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeViewModelSubcomponent extends AndroidInjector<HomeViewModel> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeViewModel> {

    }
  }
}
