package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.Module;

public final class HandleQuestionViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
