package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

/**
 * Pairs by name with ArticlePagerViewModel_HiltModules.BindsModule and holds a single int
 * constant.
 */
public final class ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsMapKey = 0;
}
