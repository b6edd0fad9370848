/*
 * Navigation requests from the comments screen: open the moderation chart at a URL, or send the
 * user to connection or subscription screens along with the originating tracking chapter and
 * publisher.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher
import com.cyvivik.leparisienrssplayer.tracking.XitiScreen
import com.cyvivik.leparisienrssplayer.user.ScreenUser

sealed interface CommentNavigationEvent {

    data class NavigateToModerationChart(
        val moderationChartUrl: String
    ) : CommentNavigationEvent


    data class NavigateToConnectUserEvent(
        val screen: ScreenUser,
        val fromChapitre: XitiScreen.Chapitre,
        val fromPublisher: XitiPublisher
    ) : CommentNavigationEvent

    /**
     * Same data as the connect event plus a nullable articleCh1.
     */
    data class NavigateToSubscribeEvent(
        val screen: ScreenUser,
        val fromChapitre: XitiScreen.Chapitre,
        val fromPublisher: XitiPublisher,
        val articleCh1: String?
    ) : CommentNavigationEvent
}
