package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

/**
 * Names the class of TabHomeViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel";
}
