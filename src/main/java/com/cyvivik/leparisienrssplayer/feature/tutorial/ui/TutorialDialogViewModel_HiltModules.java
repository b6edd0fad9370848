package com.cyvivik.leparisienrssplayer.feature.tutorial.ui;

import dagger.Module;

/**
 * Holds the two Dagger modules, BindsModule and KeyModule, for TutorialDialogViewModel.
 */
public final class TutorialDialogViewModel_HiltModules {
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
