/*
 * Groups two Dagger modules for DetailGameViewModel: BindsModule declares nothing, and KeyModule
 * supplies a flag.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

import dagger.Module;

public final class DetailGameViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
  }

  @Module
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
