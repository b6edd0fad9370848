/*
 * Hilt modules for VerticalVideoAdActionsViewModel: an empty BindsModule and a KeyModule whose
 * provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import dagger.Module;

public final class VerticalVideoAdActionsViewModel_HiltModules {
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
