package com.cyvivik.leparisienrssplayer.main;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so javac inlines it into users; changing it means rebuilding them.
   */
  public static final int bindingKey = 0;
}
