package com.cyvivik.leparisienrssplayer.feature.video.ui.serie;

/**
 * Names the class of SerieEpisodesViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel";
}
