package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

public final class VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a compile-time constant, so code that uses it gets the value 0 inlined.
   */
  public static final int mapKey = 0;
}
