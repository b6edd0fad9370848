/*
 * Collects gift invitation side events from the fragment's view model while the fragment's view is
 * at least started. Each custom toast event is turned into the article-level toast event, which
 * the same view model then shows.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.GiftInvitationSideEvent

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.observeGiftInvitationEvents() {
    // Suspends until the view lifecycle is destroyed; collection is cancelled on each stop and
    // restarted from scratch on each start.
    this@observeGiftInvitationEvents.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragmentViewModel
            .withGiftInvitationDelegate
            .sideEventSharedFlow
            .collect { event ->
                when (event) {
                    is GiftInvitationSideEvent.DisplayCustomToast -> {
                        fragmentViewModel.showCustomToast(ArticleSideEvent.DisplayCustomToast(event.style, event.message))
                    }
                }
            }
    }
}
