package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

/**
 * Groups KeyModule and BindsModule; neither one declares a binding here.
 */
public final class ArticleClassicViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
