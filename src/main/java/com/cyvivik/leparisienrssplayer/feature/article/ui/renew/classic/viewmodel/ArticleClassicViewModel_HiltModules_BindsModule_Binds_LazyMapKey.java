package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

/**
 * Names the class of ArticleClassicViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel";
}
