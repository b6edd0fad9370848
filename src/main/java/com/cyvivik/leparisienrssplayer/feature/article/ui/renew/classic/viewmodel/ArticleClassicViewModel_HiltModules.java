package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

/**
 * Groups KeyModule and BindsModule; neither one declares a binding here.
 */
public final class ArticleClassicViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    /**
     * The view model is bound, so its key is on (the key module's provide factory gives TRUE).
     */
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
  }
}
