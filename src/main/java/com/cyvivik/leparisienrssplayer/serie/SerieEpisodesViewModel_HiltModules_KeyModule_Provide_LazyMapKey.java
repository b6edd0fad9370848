package com.cyvivik.leparisienrssplayer.serie;

/**
 * Literal name that does not follow a class rename.
 */
public final class SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified name of the view model used as the map key.
  public static String key = "com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel";
}
