package com.ss.baseApp.managers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds a PreferencesManager on the context from the provider; the component
 * wraps it in DoubleCheck, so one instance is shared.
 */
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    // Each call makes a new PreferencesManager.
    return newInstance(contextProvider.get());
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new PreferencesManager_Factory(contextProvider);
  }

  /**
   * Used directly, this still opens the one preferences file whose name is fixed in
   * PreferencesManager.
   */
  public static PreferencesManager newInstance(Context context) {
    return new PreferencesManager(context);
  }
}
