/*
 * Routes web-view side events from the view model to the fragment's handlers: it blocks or
 * unblocks the article, runs a web-view modifier, and signals that the web view has loaded.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent.BlockArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent.UnBlockArticle
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleWithWebViewSideEvent.UpdateWebviewModifier

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.collectWebViewEvents() {
    // The call suspends until the flow completes or the coroutine is cancelled, so code after it
    // in the same coroutine waits.
    viewModel.webViewEvents.collect { event ->
        when (event) {
            is BlockArticle -> onArticleBlocked(event)

            is UnBlockArticle -> onArticleUnblockedEvent(this, event)

            is UpdateWebviewModifier -> runWebViewModifier(event.webviewModifier)

            is ArticleWithWebViewSideEvent.WebviewLoaded -> onWebViewReady(this)
        }
    }
}
