package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

/**
 * Compile-time constant, so classes that read it inline the value and must be recompiled if it
 * changes.
 */
public final class DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
