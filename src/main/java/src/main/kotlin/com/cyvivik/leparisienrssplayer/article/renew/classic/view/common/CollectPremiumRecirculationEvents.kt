/*
 * Suspends while it collects premium recirculation events, and hands this fragment and each
 * event's recirculation list to onRecirculationChanged; it returns only when the flow ends or the
 * coroutine is cancelled.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithPremiumRecirculationSideEvent

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.collectPremiumRecirculationEvents() {
    viewModel.premiumRecirculationEvents.collect { event ->
        when (event) {
            is ArticleWithPremiumRecirculationSideEvent.ShowPremiumRecirculation -> onRecirculationChanged(
                this,
                event.recirculations
            )
        }
    }
}
