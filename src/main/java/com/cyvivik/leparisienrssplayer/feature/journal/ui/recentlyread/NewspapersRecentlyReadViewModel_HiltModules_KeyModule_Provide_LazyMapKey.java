package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

/**
 * mapKey is a compile-time constant that is inlined into readers at compile time.
 */
public final class NewspapersRecentlyReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
