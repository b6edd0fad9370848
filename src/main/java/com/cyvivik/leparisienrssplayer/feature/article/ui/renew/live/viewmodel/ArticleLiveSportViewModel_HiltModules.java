package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.Module;

/**
 * Both nested modules are empty, so neither adds any Dagger binding.
 */
public final class ArticleLiveSportViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
