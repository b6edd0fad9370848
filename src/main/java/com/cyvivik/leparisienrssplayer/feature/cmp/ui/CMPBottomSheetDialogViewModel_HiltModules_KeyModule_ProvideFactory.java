/*
 * Dagger factory for the view model's key flag; get() returns TRUE, the same value that
 * KeyModule.provide() returns.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui;

import dagger.internal.Factory;

public final class CMPBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
