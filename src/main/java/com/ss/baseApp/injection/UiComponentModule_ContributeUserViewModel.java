package com.ss.baseApp.injection;

import com.ss.baseApp.viewmodels.UserViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent whose factory can inject UserViewModel through dagger.android.
 */
@Module(
    subcomponents =
        UiComponentModule_ContributeUserViewModel.UserViewModelSubcomponent.class
)
public abstract class UiComponentModule_ContributeUserViewModel {
  /**
   * The constructor is private: this module supplies bindings only and is never instantiated.
   */
  private UiComponentModule_ContributeUserViewModel() {}

  /**
   * Keyed by UserViewModel in the injector map; a duplicate class key elsewhere fails graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(UserViewModel.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserViewModelSubcomponent.Factory builder);

  /**
   * Each UserViewModel injection builds a new instance of this subcomponent through its factory.
   */
  @Subcomponent
  public interface UserViewModelSubcomponent extends AndroidInjector<UserViewModel> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserViewModel> {

    }
  }
}
