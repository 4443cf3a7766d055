/*
 * Supplies SocialApi to Dagger: get() first asks the Retrofit provider for an instance, then hands
 * it to SocialApiModule.provideSocialApi and rejects a null result. The static provideSocialApi
 * lets a caller that already holds a Retrofit skip the provider. Nothing is cached here, so any
 * reuse depends on the provider passed in.
 */
package com.ss.baseApp.injection;

import com.ss.baseApp.network.SocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialApiModule_ProvideSocialApiFactory implements Factory<SocialApi> {
  private final SocialApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SocialApiModule_ProvideSocialApiFactory(
      SocialApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SocialApi get() {
    // The Retrofit provider is resolved on each get() call, before the module method runs.
    return provideSocialApi(module, retrofitProvider.get());
  }

  public static SocialApiModule_ProvideSocialApiFactory create(
      SocialApiModule module, Provider<Retrofit> retrofitProvider) {
    return new SocialApiModule_ProvideSocialApiFactory(module, retrofitProvider);
  }

  public static SocialApi provideSocialApi(SocialApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialApi(retrofit));
  }
}
