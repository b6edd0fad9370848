/*
 * Holds the fully qualified SerieVideoPlatformViewModel class name as the string key for the binds
 * entry.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie;

public final class SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String viewModelKey = "com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel";
}
