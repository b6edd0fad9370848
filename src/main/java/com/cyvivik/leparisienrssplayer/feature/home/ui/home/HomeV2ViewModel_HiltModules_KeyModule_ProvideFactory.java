/*
 * Supplies Boolean.TRUE as the HomeV2ViewModel key flag through Dagger's Factory, matching
 * KeyModule.provide().
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import dagger.internal.Factory;

public final class HomeV2ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
