package com.cyvivik.leparisienrssplayer.view.game.webview;

public final class GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of GameWebviewViewModel. It must stay in step if that class is renamed or
   * moved.
   */
  public static String key = "com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel";
}
