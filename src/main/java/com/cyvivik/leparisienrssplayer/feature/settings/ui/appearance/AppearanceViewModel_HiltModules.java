package com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance;

import dagger.Module;

/**
 * Holds the key and binds modules for AppearanceViewModel; both are empty here.
 */
public final class AppearanceViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
