package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread;

/**
 * mapKey is a compile-time constant that is inlined wherever it is read.
 */
public final class NewspapersRecentlyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
