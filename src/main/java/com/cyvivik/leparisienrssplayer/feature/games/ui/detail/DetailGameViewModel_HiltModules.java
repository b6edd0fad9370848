package com.cyvivik.leparisienrssplayer.feature.games.ui.detail;

import dagger.Module;

/**
 * Holds the view model's two Dagger modules, both of which are empty.
 */
public final class DetailGameViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
