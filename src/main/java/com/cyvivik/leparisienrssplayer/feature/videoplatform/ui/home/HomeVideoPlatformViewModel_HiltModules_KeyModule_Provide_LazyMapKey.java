package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home;

public final class HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Constant key 0, the same value as the BindsModule Binds map key.
   */
  public static final int key = 0;
}
