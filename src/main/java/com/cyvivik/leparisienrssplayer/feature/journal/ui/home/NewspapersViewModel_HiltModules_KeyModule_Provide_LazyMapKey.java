package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

/**
 * mapKey is a compile-time constant, so changing it means recompiling its readers.
 */
public final class NewspapersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
