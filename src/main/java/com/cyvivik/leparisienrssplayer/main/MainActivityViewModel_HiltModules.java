package com.cyvivik.leparisienrssplayer.main;

import dagger.Module;

/**
 * Holder for the two Dagger modules tied to MainActivityViewModel; both are empty and bind
 * nothing.
 */
public final class MainActivityViewModel_HiltModules {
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
