/*
 * Factory whose get always yields Boolean.TRUE, matching KeyModule.provide; InstanceHolder is
 * empty.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

import dagger.internal.Factory;

public final class NewspapersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
