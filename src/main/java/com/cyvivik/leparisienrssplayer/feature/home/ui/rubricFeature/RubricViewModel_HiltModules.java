/*
 * Hilt modules for RubricViewModel: KeyModule's provide always returns true, and BindsModule
 * declares no bindings.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature;

import dagger.Module;

public final class RubricViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
