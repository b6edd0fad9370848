package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * KEY is a compile-time constant, so readers inline 0 and need rebuilding.
 */
public final class ArticleLiveSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
