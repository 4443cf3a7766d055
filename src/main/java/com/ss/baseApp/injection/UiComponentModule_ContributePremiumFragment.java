/*
 * Makes PremiumFragment injectable via dagger.android by declaring its subcomponent and binding
 * the subcomponent factory into the injector map keyed by the fragment's class. The abstract
 * module has a private constructor and carries only declarations.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.ui.fragments.PremiumFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        UiComponentModule_ContributePremiumFragment.PremiumFragmentSubcomponent.class
)
public abstract class UiComponentModule_ContributePremiumFragment {
  private UiComponentModule_ContributePremiumFragment() {}

  /**
   * Injection for PremiumFragment resolves through this entry, independently of the
   * PremiumActivity binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PremiumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumFragmentSubcomponent extends AndroidInjector<PremiumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumFragment> {

    }
  }
}
