/*
 * Holds two Dagger modules for FentenoViewModel: BindsModule, which has no members, and KeyModule,
 * whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno;

import dagger.Module;

public final class FentenoViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
