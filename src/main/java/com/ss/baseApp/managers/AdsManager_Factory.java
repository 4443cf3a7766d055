/*
 * Supplies AdsManager instances to Dagger: create keeps the two providers, and each get() pulls a
 * Context and a PreferencesManager from them and passes both to newInstance, which runs the
 * AdsManager constructor.
 */
package com.ss.baseApp.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds an AdsManager from the context and PreferencesManager providers; the
 * component wraps it in DoubleCheck, so one instance is shared.
 */
public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AdsManager get() {
    // Both providers are read on every get(), never in the constructor, so their scoping decides
    // whether the same Context and PreferencesManager come back.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AdsManager_Factory(contextProvider, preferencesManagerProvider);
  }

  public static AdsManager newInstance(Context context, PreferencesManager preferencesManager) {
    return new AdsManager(context, preferencesManager);
  }
}
