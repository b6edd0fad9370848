package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category;

/**
 * Map-key holder for the Binds entry of CategoryVideoPlatformViewModel's Hilt module.
 */
public final class CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
