package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

/**
 * Names the class of SlideshowViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel";
}
