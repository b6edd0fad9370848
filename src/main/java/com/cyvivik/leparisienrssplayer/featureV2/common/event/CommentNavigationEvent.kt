/*
 * Navigation requests from the comment screen. They either open the moderation chart URL or send
 * the user to connect or subscribe, passing along the screen, chapter and publisher tracking data.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface CommentNavigationEvent {
    data class NavigateToModerationChart(val moderationChartUrl: String) : CommentNavigationEvent

    data class NavigateToConnectUserEvent(
        val screen : ScreenUser,
        val fromChapitre: XitiScreen.Chapitre,
        val fromPublisher: XitiPublisher,
    ) : CommentNavigationEvent

    /**
     * Unlike the connect event, subscribing also carries articleCh1, which may be null.
     */
    data class NavigateToSubscribeEvent(
        val screen : ScreenUser,
        val fromChapitre: XitiScreen.Chapitre,
        val fromPublisher: XitiPublisher,
        val articleCh1: String?
    ) : CommentNavigationEvent
}
