package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

/**
 * Names the class of PodcastFullscreenViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel";
}
