/*
 * Holds the module pair for SerieVideoPlatformViewModel. KeyModule.provide always returns true.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

import dagger.Module;

public final class SerieVideoPlatformViewModel_HiltModules {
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
