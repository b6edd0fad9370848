package com.cyvivik.leparisienrssplayer.article.video;

/**
 * Names the class of DailymotionVideoViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel";
}
