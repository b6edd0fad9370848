package com.cyvivik.leparisienrssplayer.main;

public final class MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant, so javac inlines it into users; changing it means rebuilding them.
   */
  public static final int provideKey = 0;
}
