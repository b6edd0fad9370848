package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

public final class HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
