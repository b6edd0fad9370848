package com.cyvivik.leparisienrssplayer.feature.settings.ui.about;

import dagger.Module;

/**
 * Holds the key and binds modules for AboutViewModel; both are empty here.
 */
public final class AboutViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
