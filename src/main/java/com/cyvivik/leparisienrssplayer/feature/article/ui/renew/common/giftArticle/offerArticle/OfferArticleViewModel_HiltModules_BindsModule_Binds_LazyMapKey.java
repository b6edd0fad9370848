package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

/**
 * This is a compile-time constant that Java inlines into reading classes, so changing it requires
 * recompiling them.
 */
public final class OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
