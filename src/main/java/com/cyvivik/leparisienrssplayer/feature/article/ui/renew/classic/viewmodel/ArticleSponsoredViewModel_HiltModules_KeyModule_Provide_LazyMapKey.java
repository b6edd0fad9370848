package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

/**
 * Names the class of ArticleSponsoredViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ArticleSponsoredViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel";
}
