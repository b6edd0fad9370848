/*
 * Gives Boolean.TRUE as the TabHomeViewModel key flag through Dagger's Factory, matching
 * KeyModule.provide().
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

import dagger.internal.Factory;

public final class TabHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
