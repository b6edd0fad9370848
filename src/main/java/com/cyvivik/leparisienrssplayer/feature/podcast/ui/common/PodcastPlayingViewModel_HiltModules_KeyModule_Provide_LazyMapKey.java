package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

/**
 * Names the class of PodcastPlayingViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel";
}
