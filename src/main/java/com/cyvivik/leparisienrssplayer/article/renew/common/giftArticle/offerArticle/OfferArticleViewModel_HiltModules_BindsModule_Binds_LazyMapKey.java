/*
 * Holds OfferArticleViewModel's fully qualified name as a plain string, which goes stale if that
 * class is moved.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public final class OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static java.lang.String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel";
}
