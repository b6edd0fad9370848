/*
 * Exposes the key module's constant true as a Dagger Boolean factory. get() boxes the result of
 * provideEnabled, which delegates to KeyModule.provide().
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

import dagger.internal.Factory;

public final class ProgramVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return ProgramVideoPlatformViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * One shared instance is enough because the factory keeps no state and always returns the same
   * value.
   */
  public static final class InstanceHolder {
    public static final ProgramVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProgramVideoPlatformViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
