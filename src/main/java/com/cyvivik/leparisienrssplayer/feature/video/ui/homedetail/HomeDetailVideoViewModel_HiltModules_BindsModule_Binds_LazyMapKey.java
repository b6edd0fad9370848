package com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail;

public final class HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a compile-time constant, so readers inline 0 and must be rebuilt if it changes.
   */
  public static final int keyValue = 0;
}
