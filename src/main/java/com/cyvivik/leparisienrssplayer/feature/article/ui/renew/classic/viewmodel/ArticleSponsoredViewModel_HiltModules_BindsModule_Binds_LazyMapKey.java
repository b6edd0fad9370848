package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

public final class ArticleSponsoredViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time constant, so readers inline 0 and must be rebuilt if it changes.
   */
  public static final int value = 0;
}
