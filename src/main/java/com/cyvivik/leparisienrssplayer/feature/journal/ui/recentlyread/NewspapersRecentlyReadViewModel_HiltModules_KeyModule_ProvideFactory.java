/*
 * Factory whose get always returns Boolean.TRUE, like KeyModule.provide in this package; its
 * InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

import dagger.internal.Factory;

public final class NewspapersRecentlyReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
