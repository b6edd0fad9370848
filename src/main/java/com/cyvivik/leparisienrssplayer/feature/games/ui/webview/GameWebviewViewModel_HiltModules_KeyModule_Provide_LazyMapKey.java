package com.cyvivik.leparisienrssplayer.feature.games.ui.webview;

/**
 * Names the class of GameWebviewViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel";
}
