package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

public final class DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so classes that read it inline the value and must be recompiled if it
   * changes.
   */
  public static final int key = 0;
}
