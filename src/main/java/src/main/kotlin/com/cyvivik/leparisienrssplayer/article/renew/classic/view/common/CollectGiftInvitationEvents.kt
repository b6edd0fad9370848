/*
 * Collects gift-invitation side events from the fragment's view model until the flow ends or the
 * coroutine is cancelled, and sends each custom-toast request back through the view model as a
 * toast event.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

import com.cyvivik.leparisienrssplayer.featureV2.common.event.GiftInvitationSideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent

internal suspend fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.collectGiftInvitationEvents() {
    viewModel.giftInvitationEvents.collect { event ->
        when (event) {
            is GiftInvitationSideEvent.DisplayCustomToast -> {
                // Only the style and the message carry over. They are rewrapped as
                // SideEvent.DisplayCustomToast because showCustomToast takes that common event
                // type.
                viewModel.showCustomToast(
                    SideEvent.DisplayCustomToast(
                        event.style,
                        event.message
                    )
                )
            }
        }
    }
}
