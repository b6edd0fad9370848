package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

public final class VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a compile-time constant, so code that uses it gets the value 0 inlined.
   */
  public static final int mapKey = 0;
}
