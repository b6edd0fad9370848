package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount;

import dagger.Module;

/**
 * Holds the Hilt binds and key modules for HandleChildAccountViewModel.
 */
public final class HandleChildAccountViewModel_HiltModules {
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
