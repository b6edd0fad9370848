package com.cyvivik.leparisienrssplayer.feature.journal.ui.home;

import dagger.Module;

/**
 * Holds the view model's two Dagger modules, both of which are empty.
 */
public final class NewspapersViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
  }
}
