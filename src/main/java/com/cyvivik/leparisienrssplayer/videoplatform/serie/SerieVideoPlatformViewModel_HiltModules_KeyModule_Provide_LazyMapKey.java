/*
 * Holds the fully qualified SerieVideoPlatformViewModel class name as the string key for the
 * KeyModule entry.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

public final class SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel";
}
