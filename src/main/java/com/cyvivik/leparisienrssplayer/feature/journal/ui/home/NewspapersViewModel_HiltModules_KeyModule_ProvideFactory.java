package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

import dagger.internal.Factory;

/**
 * get() always returns Boolean.TRUE. InstanceHolder declares no members.
 */
public final class NewspapersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
