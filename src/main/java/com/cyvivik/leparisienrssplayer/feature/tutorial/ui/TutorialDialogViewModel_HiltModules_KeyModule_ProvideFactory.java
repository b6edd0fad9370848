/*
 * Dagger factory that returns Boolean.TRUE on every get(), the same value KeyModule.provide gives.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

import dagger.internal.Factory;

public final class TutorialDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
