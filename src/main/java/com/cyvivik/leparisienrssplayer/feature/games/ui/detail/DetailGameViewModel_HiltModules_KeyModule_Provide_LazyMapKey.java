package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

/**
 * Names the class of DetailGameViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel";
}
