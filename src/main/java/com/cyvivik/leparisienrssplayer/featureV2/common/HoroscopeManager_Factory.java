/*
 * Builds HoroscopeManager for Dagger from a coroutine scope and the preference manager. get()
 * resolves both providers in order and passes them to newInstance, which calls the constructor,
 * and create() wraps the providers in a new factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoroscopeManager_Factory implements Factory<HoroscopeManager> {
  /**
   * The scope is handed to the manager, and HoroscopeSubscriptionListener later launches the
   * manager's update work in that same scope.
   */
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public HoroscopeManager_Factory(Provider<CoroutineScope> scopeProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.scopeProvider = scopeProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public final HoroscopeManager get() {
    return newInstance(scopeProvider.get(), preferenceManagerProvider.get());
  }

  public static HoroscopeManager_Factory create(Provider<CoroutineScope> scopeProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    return new HoroscopeManager_Factory(scopeProvider, preferenceManagerProvider);
  }

  public static HoroscopeManager newInstance(CoroutineScope scope, PreferenceManager preferenceManager) {
    return new HoroscopeManager(scope, preferenceManager);
  }
}
