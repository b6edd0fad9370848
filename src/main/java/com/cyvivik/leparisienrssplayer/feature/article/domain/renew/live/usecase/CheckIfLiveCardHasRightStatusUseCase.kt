/*
 * Decides whether a live card can be shown. Only cards whose status is Published or PublishEditing
 * pass, and their type must not be Other. The invoke function, the plain function and the
 * extension all give the same answer.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CheckIfLiveCardHasRightStatusUseCase @Inject constructor() : (LiveCardV2) -> Boolean {

    override fun invoke(liveCard: LiveCardV2) = hasRightStatus(liveCard)

    fun hasRightStatus(liveV2: LiveCardV2): Boolean =
        when (liveV2.status) {
            LiveCardV2.Status.Published,
            LiveCardV2.Status.PublishEditing -> liveV2.type != LiveCardV2.Type.Other
            else -> false
        }

    /**
     * The extension would compile to the same JVM signature as hasRightStatus(LiveCardV2), so
     * JvmName gives it a separate name.
     */
    @JvmName("cardHasRightStatus")
    fun LiveCardV2.hasRightStatus(): Boolean = hasRightStatus(this)
}
