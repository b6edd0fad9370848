package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.event.GiftInvitationSideEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * The offer-article button of an article screen and the toasts it raises.
 */
interface WithGiftInvitationDelegate {
    val sideEventSharedFlow: SharedFlow<GiftInvitationSideEvent>

    fun onClickButtonOfferArticle()
}
