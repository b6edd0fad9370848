package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

/**
 * Names the class of PlayerVideoPlatformViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel";
}
