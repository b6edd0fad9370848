/*
 * Adapts app services to the article feature's domain interfaces. Each provider wraps one app
 * object, either in an anonymous implementation or in ArticleUserFetcherImpl, so the feature only
 * sees its own interfaces. The providers sit in the companion because the module is an interface.
 * None of them is scoped, so Dagger calls the provider again for each injection.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.DeepLinkNavigation
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleDeeplinkHandler
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleFloatingWindowChecker
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleInterstitial
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleUserFetcher
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager
import dagger.Module
import dagger.Provides

@Module
interface ArticleBridgeModule {
    companion object {
        // An article shown counts as a new screen for the interstitial.
        @Provides
        fun provideArticleInterstitial(interstitialManager: InterstitialManager): ArticleInterstitial =
            object : ArticleInterstitial {
                override fun show(message: String) = interstitialManager.onNewScreenShowed(message)
            }

        @Provides
        fun provideArticleFloatingWindowChecker(isFloatingWindowDisplayed: IsFloatingWindowDisplayedUseCase): ArticleFloatingWindowChecker =
            object : ArticleFloatingWindowChecker {
                // The use case is asked on every invoke, so the answer is never fixed when the
                // object is created.
                override fun invoke(): Boolean = isFloatingWindowDisplayed()
            }

        // A deep link met in an article goes through the app's deep-link navigation.
        @Provides
        fun provideArticleDeeplinkHandler(deepLinkNavigation: DeepLinkNavigation): ArticleDeeplinkHandler =
            object : ArticleDeeplinkHandler {
                // canHandle returns exactly what handleDeepLink returns; no check of its own is
                // made first.
                override fun canHandle(deeplink: String): Boolean = deepLinkNavigation.handleDeepLink(deeplink)
            }

        /**
         * Unlike its siblings, this provider returns a named class from this package.
         */
        @Provides
        fun provideArticleUserFetcher(getUserUseCase: GetUserUseCase): ArticleUserFetcher = ArticleUserFetcherImpl(getUserUseCase)
    }
}
