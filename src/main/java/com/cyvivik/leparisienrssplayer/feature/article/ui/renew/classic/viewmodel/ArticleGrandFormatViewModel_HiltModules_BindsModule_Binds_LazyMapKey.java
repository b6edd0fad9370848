package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel;

/**
 * Names the class of ArticleGrandFormatViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class ArticleGrandFormatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel";
}
