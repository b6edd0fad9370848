/*
 * Holds the Hilt modules for ProgramVideoPlatformViewModel: an empty binds module and a key module
 * whose provide() always returns true.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program;

import dagger.Module;

public final class ProgramVideoPlatformViewModel_HiltModules {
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
