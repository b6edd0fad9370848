/*
 * Supplies the Boolean produced by KeyModule.provide, which is always true. get boxes the
 * primitive returned by provideEnabled.
 */
package com.cyvivik.leparisienrssplayer.notation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return NotationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This nested holder keeps one shared instance of the stateless factory, created when the holder
   * class is first used.
   */
  public static final class InstanceHolder {
    public static final NotationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
