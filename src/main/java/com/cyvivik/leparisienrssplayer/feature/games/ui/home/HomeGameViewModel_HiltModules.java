package com.cyvivik.leparisienrssplayer.feature.games.ui.home;

import dagger.Module;

public final class HomeGameViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
