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
  }
}
