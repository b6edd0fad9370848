package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

/**
 * mapKey is a compile-time constant, so it is inlined into every class that reads it.
 */
public final class NewspapersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
