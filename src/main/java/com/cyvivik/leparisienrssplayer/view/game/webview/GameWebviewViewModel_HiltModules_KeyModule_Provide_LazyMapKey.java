package com.cyvivik.leparisienrssplayer.view.game.webview;

public final class GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same string as the Binds key. Both must name GameWebviewViewModel.
   */
  public static String key = "com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel";
}
