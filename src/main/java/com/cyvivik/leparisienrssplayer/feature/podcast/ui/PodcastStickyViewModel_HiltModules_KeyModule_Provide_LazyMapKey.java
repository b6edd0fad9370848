package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

/**
 * Names the class of PodcastStickyViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel";
}
