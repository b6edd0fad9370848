package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

/**
 * Names the class of HomeV2ViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel";
}
