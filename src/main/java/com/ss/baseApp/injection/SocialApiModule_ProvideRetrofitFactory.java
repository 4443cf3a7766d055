/*
 * Supplies a Retrofit instance to Dagger by delegating to SocialApiModule.provideRetrofit,
 * rejecting a null result. get() calls the module method on every request, and this class does no
 * caching of its own.
 */
package com.ss.baseApp.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SocialApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SocialApiModule module;

  public SocialApiModule_ProvideRetrofitFactory(SocialApiModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static SocialApiModule_ProvideRetrofitFactory create(SocialApiModule module) {
    return new SocialApiModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(SocialApiModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Retrofit never
    // reaches dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
