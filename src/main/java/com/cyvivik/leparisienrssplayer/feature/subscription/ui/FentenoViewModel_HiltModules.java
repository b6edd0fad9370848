package com.cyvivik.leparisienrssplayer.feature.subscription.ui;

import dagger.Module;

/**
 * Holder for the Hilt binds and key modules of FentenoViewModel.
 */
public final class FentenoViewModel_HiltModules {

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
