package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

public final class TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
