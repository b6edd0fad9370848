package com.cyvivik.leparisienrssplayer.feature.podcast.ui.common;

public final class PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a compile-time constant, so readers inline 0. Changing it means recompiling them.
   */
  public static final int mapKeyIndex = 0;
}
