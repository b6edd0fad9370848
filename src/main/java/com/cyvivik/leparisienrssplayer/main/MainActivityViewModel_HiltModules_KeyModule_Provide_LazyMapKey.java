package com.cyvivik.leparisienrssplayer.main;

/**
 * Names the class of MainActivityViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.main.MainActivityViewModel";
}
