package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.Module;

/**
 * Holds the binding module and key module for ArticlePagerViewModel; both modules are empty.
 */
public final class ArticlePagerViewModel_HiltModules {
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
