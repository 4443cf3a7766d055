/*
 * Declares the subcomponent that injects CreatePostActivity and binds its factory into the
 * dagger.android injector map keyed by that class. Being abstract with a private constructor, the
 * module only supplies bindings.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.activities.CreatePostActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributeCreatePostActivity.CreatePostActivitySubcomponent.class
)
public abstract class UiComponentModule_ContributeCreatePostActivity {
  private UiComponentModule_ContributeCreatePostActivity() {}

  /**
   * The factory type matches AndroidInjector.Factory, so it can sit in the map with every other
   * class-keyed injector factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreatePostActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostActivity> {

    }
  }
}
