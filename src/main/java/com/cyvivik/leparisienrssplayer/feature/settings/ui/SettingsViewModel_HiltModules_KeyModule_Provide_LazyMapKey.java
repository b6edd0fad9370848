package com.cyvivik.leparisienrssplayer.feature.settings.ui;

/**
 * Names the class of SettingsViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel";
}
