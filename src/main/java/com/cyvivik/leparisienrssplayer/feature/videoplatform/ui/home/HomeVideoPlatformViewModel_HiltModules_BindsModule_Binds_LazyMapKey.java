package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

public final class HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant key 0, the same value as the KeyModule Provide map key.
   */
  public static final int key = 0;
}
