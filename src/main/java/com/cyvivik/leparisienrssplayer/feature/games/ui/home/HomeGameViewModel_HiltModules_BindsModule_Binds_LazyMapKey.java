package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

/**
 * Names the class of HomeGameViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel";
}
