/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. get() boxes the static provide()
 * result, and InstanceHolder keeps one shared instance because the factory holds no state.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview;

import dagger.internal.Factory;

public final class GameWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return GameWebviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final GameWebviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameWebviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
