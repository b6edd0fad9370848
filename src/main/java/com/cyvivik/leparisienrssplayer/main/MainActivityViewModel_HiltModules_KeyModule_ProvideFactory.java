/*
 * Gives Dagger Boolean.TRUE on every get(), with no dependencies and no state.
 */
package com.cyvivik.leparisienrssplayer.main;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
