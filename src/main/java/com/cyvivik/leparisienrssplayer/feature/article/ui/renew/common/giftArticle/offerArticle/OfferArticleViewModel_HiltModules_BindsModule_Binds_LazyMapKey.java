package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

/**
 * Names the class of OfferArticleViewModel for the maps keyed by view-model class (LazyClassKeyMap looks the
 * class up by this name).
 */
public final class OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel";
}
