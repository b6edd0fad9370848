/*
 * Exposes KeyModule.provideKey as a Dagger Factory of Boolean. get forwards to the static
 * provideKey, which returns the module's constant true, and autoboxes it.
 */
package com.cyvivik.leparisienrssplayer.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetDialogUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKey();
  }

  public static boolean provideKey() {
    return BottomSheetDialogUserViewModel_HiltModules.KeyModule.provideKey();
  }

  /**
   * The factory keeps no state, so this single instance is shared by all callers.
   */
  public static final class InstanceHolder {
    public static final BottomSheetDialogUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomSheetDialogUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
