/*
 * Dagger Factory with no state or dependencies; every get call returns Boolean.TRUE, and
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

import dagger.internal.Factory;

public final class HomeGameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
