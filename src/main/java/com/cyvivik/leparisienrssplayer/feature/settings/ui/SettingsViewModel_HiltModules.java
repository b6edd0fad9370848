package com.cyvivik.leparisienrssplayer.feature.settings.ui;

import dagger.Module;

public final class SettingsViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
