/*
 * Decides whether a live card may be shown: its status must be Published or PublishEditing, and
 * its type anything other than Other.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton

@Singleton
class CheckIfLiveCardHasRightStatusUseCase
    : (LiveCardV2) -> Boolean
{
    override fun invoke(liveCard: LiveCardV2): Boolean =
        (liveCard.status == LiveCardV2.Status.Published || liveCard.status == LiveCardV2.Status.PublishEditing)
                && liveCard.type != LiveCardV2.Type.Other
}
