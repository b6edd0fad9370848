package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

/**
 * Map-key holder for the Provide entry of CategoryVideoPlatformViewModel's key module.
 */
public final class CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
