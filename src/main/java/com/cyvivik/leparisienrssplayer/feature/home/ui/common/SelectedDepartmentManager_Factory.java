/*
 * Dagger factory for SelectedDepartmentManager, built from a CoroutineScope, the
 * PreferenceManager, HomeTracking and a Moshi instance. Each has its own provider field, and get()
 * resolves all four in that order and hands them to newInstance, which calls the manager's
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.common;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking;
import com.squareup.moshi.Moshi;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectedDepartmentManager_Factory implements Factory<SelectedDepartmentManager> {
  /**
   * The scope supplied here becomes the manager's scope field, which SelectedDepartmentCallback
   * reads when it handles a selected department. How long that work lives follows whatever scope
   * this binding provides.
   */
  private final Provider<CoroutineScope> scopeProvider;
  private final Provider<PreferenceManager> managerProvider;
  private final Provider<HomeTracking> trackingProvider;
  private final Provider<Moshi> moshiProvider;

  public SelectedDepartmentManager_Factory(Provider<CoroutineScope> scopeProvider, Provider<PreferenceManager> managerProvider, Provider<HomeTracking> trackingProvider, Provider<Moshi> moshiProvider) {
    this.scopeProvider = scopeProvider;
    this.managerProvider = managerProvider;
    this.trackingProvider = trackingProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SelectedDepartmentManager get() {
    // The scope comes first, then preferences, tracking and Moshi.
    return newInstance(scopeProvider.get(), managerProvider.get(), trackingProvider.get(), moshiProvider.get());
  }

  public static SelectedDepartmentManager_Factory create(Provider<CoroutineScope> scopeProvider, Provider<PreferenceManager> managerProvider, Provider<HomeTracking> trackingProvider, Provider<Moshi> moshiProvider) {
    return new SelectedDepartmentManager_Factory(scopeProvider, managerProvider, trackingProvider, moshiProvider);
  }

  public static SelectedDepartmentManager newInstance(CoroutineScope scope, PreferenceManager manager, HomeTracking tracking, Moshi moshi) {
    return new SelectedDepartmentManager(scope, manager, tracking, moshi);
  }
}
