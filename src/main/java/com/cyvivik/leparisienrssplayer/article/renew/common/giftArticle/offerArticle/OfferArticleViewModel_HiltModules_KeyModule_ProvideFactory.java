/*
 * Exposes KeyModule.provide as a dagger Factory of Boolean. get boxes the static provide result,
 * which is always true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public final class OfferArticleViewModel_HiltModules_KeyModule_ProvideFactory implements dagger.internal.Factory<java.lang.Boolean> {
    
    @java.lang.Override()
    public java.lang.Boolean get() {
        return provide();
    }
    
    public static boolean provide() {
        return OfferArticleViewModel_HiltModules.KeyModule.provide();
    }
    
    /**
     * Holder class whose INSTANCE is created only when the holder is first accessed, giving one
     * shared factory.
     */
    public static final class InstanceHolder {
        public static final com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferArticleViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
