package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

public final class HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
