/*
 * Holds two dagger modules: BindsModule declares nothing, and KeyModule's provide always returns
 * true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle;

public final class OfferArticleViewModel_HiltModules {
    
    @dagger.Module()
    public abstract static class BindsModule {
    }
    
    @dagger.Module()
    public static final class KeyModule {
        
        public static boolean provide() {
            return true;
        }
    }
}
