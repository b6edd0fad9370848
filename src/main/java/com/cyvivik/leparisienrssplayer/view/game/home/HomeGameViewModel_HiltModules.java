/*
 * Groups two Dagger modules for HomeGameViewModel: BindsModule declares nothing, and KeyModule
 * supplies a flag.
 */
package com.cyvivik.leparisienrssplayer.view.game.home;

import dagger.Module;

public final class HomeGameViewModel_HiltModules {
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
