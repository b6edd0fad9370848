package com.cyvivik.leparisienrssplayer.feature.user.ui.detail;

import dagger.Module;

/**
 * Holds the Hilt binds and key modules for DetailUserViewModel.
 */
public final class DetailUserViewModel_HiltModules {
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
