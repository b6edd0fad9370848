package com.cyvivik.leparisienrssplayer.feature.video.ui;

/**
 * Names the class of VideoPagerViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel";
}
