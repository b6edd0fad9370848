/*
 * Handles events from the view model's general events flow. A sub-navigation request goes to
 * setupSubNavigation, and a configuration change recomputes the web view's top margin from the
 * article status and tracking data. Any other event is only logged at debug level as unhandled.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.featureV2.common.event.article.ArticleWithWebViewPaywallSideEvent
import kotlinx.coroutines.CoroutineScope

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.collectWebViewPaywallEvents(
    coroutineScope: CoroutineScope
) {
    // A HandleSubNavigation event needs this fragment to be an ArticleFragment, or the cast throws
    // ClassCastException. The log tag is the runtime class name of the fragment.
    viewModel.events.collect { event ->
        when (event) {
            is ArticleWithWebViewPaywallSideEvent.HandleSubNavigation -> {
                (this as ArticleFragment).setupSubNavigation(
                    event.article,
                    event.themeType
                )
            }

            is ArticleWithWebViewPaywallSideEvent.OnConfigurationChanged ->
                updateWebViewTopMargin(event.statusArticle, event.tracking)

            else -> logDebug(coroutineScope, javaClass.simpleName, "$event not handled")

        }
    }
}
