package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz;

import dagger.Module;

/**
 * Both nested modules here declare no bindings.
 */
public final class ClubQuizWebviewViewModel_HiltModules {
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
