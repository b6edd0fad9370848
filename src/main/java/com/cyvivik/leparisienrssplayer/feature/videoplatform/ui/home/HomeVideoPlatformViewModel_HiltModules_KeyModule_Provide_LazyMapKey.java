package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

/**
 * Names the class of HomeVideoPlatformViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel";
}
