/*
 * Exposes KeyModule's constant true as a Boolean factory; get boxes what provideEnabled returns
 * from KeyModule.provide.
 */
package com.cyvivik.leparisienrssplayer.cmp;

import dagger.internal.Factory;

public final class CMPBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return CMPBottomSheetDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers creating the shared INSTANCE until it is first read.
   */
  public static final class InstanceHolder {
    public static final CMPBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CMPBottomSheetDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
