package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.Module;

/**
 * Both nested modules are empty and add no bindings to any component.
 */
public final class TransportQuestionResultViewModel_HiltModules {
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
