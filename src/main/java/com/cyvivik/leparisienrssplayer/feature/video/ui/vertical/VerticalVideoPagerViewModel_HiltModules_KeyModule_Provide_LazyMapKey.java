package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

/**
 * Names the class of VerticalVideoPagerViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel";
}
