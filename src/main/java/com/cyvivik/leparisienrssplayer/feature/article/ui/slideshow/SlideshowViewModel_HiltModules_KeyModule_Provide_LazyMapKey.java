package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow;

public final class SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a compile-time constant, inlined into users, so changing it requires recompiling them.
   */
  public static final int KEY = 0;
}
