/*
 * Sealed set of actions raised by an article's bottom bar: sharing, commenting, bookmarking,
 * subscribing, connecting and closing. An exhaustive `when` in a handler must cover all six.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiPublisher

sealed interface BottomBarArticleNavigationEvent {

    data class NavigateToSubscription(val fromXitiPublisher: XitiPublisher) :
        BottomBarArticleNavigationEvent

    data class NavigateToComment(val article: NewArticle, val commentNumber: Int) :
        BottomBarArticleNavigationEvent

    /**
     * Bookmarking and Close carry no data, so each is a single data object instance rather than a
     * class.
     */
    data object NavigateToBookmarking : BottomBarArticleNavigationEvent

    data class ShowShare(val messageToShare: String) : BottomBarArticleNavigationEvent

    data object Close : BottomBarArticleNavigationEvent

    data class NavigateToConnect(val fromXitiPublisher: XitiPublisher) :
        BottomBarArticleNavigationEvent
}
