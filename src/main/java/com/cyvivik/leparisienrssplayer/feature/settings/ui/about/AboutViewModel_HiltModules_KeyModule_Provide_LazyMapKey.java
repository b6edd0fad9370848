package com.cyvivik.leparisienrssplayer.feature.settings.ui.about;

/**
 * Names the class of AboutViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel";
}
