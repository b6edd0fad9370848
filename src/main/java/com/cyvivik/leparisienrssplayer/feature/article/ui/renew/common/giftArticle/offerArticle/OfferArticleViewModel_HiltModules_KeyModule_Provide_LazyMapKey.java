package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle;

/**
 * This is a compile-time constant inlined wherever it is read, so those readers keep the old value
 * until recompiled.
 */
public final class OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyValue = 0;
}
