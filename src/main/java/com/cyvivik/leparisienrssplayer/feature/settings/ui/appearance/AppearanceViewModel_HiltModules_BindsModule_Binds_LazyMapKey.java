package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance;

/**
 * Names the class of AppearanceViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel";
}
