/*
 * Same view model name string as the BindsModule key, written as a literal that class renames
 * won't update.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public final class OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static java.lang.String viewModelClassName = "com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel";
}
