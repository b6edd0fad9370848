package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import dagger.Module;

public final class HomeV2ViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
  }
}
