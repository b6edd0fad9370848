package com.cyvivik.leparisienrssplayer.feature.settings.ui;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
