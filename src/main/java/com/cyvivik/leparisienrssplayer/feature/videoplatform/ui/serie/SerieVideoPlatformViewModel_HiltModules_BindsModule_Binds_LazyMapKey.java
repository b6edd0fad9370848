package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie;

/**
 * Names the class of SerieVideoPlatformViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel";
}
