package com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab;

public final class TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
