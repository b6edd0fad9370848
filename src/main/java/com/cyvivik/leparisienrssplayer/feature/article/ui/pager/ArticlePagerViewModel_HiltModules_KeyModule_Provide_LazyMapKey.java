package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

/**
 * Pairs by name with ArticlePagerViewModel_HiltModules.KeyModule and holds a single int constant.
 */
public final class ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideMapKey = 0;
}
