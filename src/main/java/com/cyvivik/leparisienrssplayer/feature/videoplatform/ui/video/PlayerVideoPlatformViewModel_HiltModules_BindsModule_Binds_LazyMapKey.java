package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video;

public final class PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so its value is inlined into every reader.
   */
  public static final int mapKeyValue = 0;
}
