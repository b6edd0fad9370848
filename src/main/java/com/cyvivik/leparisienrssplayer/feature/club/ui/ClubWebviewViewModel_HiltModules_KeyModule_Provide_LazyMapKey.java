package com.cyvivik.leparisienrssplayer.feature.club.ui;

/**
 * Names the class of ClubWebviewViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ClubWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel";
}
