package com.cyvivik.leparisienrssplayer.feature.article.ui.articleList;

/**
 * Names the class of LastReadArticleViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel";
}
