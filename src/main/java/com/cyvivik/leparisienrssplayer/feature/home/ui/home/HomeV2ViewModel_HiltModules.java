package com.cyvivik.leparisienrssplayer.feature.home.ui.home;

import dagger.Module;

public final class HomeV2ViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
  }

  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }
}
