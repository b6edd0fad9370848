package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

/**
 * Names the class of CategoryVideoPlatformViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel";
}
