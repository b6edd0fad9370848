/*
 * Creates SelectedDepartmentManager for Dagger from a coroutine scope, the preference manager,
 * FentenoManager and a Moshi instance. get() reads the four provider fields in that order and
 * hands the values to newInstance, which calls the constructor and does nothing else.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SelectedDepartmentManager_Factory implements Factory<SelectedDepartmentManager> {
  public Provider<CoroutineScope> scopeProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public SelectedDepartmentManager get() {
    // All four dependencies are resolved eagerly. Building this manager therefore also fetches or
    // creates a FentenoManager before the constructor runs.
    return newInstance(scopeProvider.get(), preferenceManagerProvider.get(), fentenoManagerProvider.get(), moshiProvider.get());
  }

  /**
   * Public and static, so a SelectedDepartmentManager can be built from ready-made objects without
   * any providers. The arguments must stay in constructor order.
   */
  public static SelectedDepartmentManager newInstance(CoroutineScope scope,
      PreferenceManager preferenceManager, FentenoManager fentenoManager, Moshi moshi) {
    return new SelectedDepartmentManager(scope, preferenceManager, fentenoManager, moshi);
  }
}
