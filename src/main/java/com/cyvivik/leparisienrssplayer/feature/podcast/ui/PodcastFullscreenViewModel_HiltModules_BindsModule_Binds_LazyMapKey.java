package com.cyvivik.leparisienrssplayer.feature.podcast.ui;

public final class PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * A compile-time constant, so classes that read it inline the 0.
   */
  public static final int value = 0;
}
