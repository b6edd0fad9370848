package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.Module;

/**
 * Both nested modules are empty and add no bindings to any component.
 */
public final class TransportQuestionResultViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
