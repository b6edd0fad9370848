package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

/**
 * Names the class of ArticleLiveViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel";
}
