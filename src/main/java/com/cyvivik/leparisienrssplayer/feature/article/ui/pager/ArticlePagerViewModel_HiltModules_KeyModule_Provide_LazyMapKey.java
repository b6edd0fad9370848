package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

/**
 * Names the class of ArticlePagerViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel";
}
