package com.cyvivik.leparisienrssplayer.feature.settings.ui;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
