/*
 * Groups two Dagger modules for GameWebviewViewModel: an empty binds module and a key module that
 * supplies true.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview;

import dagger.Module;

public final class GameWebviewViewModel_HiltModules {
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
