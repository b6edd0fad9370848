package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login;

import dagger.Module;

/**
 * Holds two empty Dagger modules: abstract BindsModule and final KeyModule.
 */
public final class LogInViewModel_HiltModules {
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
