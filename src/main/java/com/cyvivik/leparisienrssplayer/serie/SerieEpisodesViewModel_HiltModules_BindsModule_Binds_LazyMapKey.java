package com.cyvivik.leparisienrssplayer.serie;

/**
 * Literal name; it must be changed by hand if the class moves.
 */
public final class SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name of the view model used as the map key.
  public static String key = "com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel";
}
