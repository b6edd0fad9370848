package com.cyvivik.leparisienrssplayer.feature.search.ui;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a compile-time constant, so readers inline 0. Changing it means recompiling them.
   */
  public static final int mapKeyIndex = 0;
}
