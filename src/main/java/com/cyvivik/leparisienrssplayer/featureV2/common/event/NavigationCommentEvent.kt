/*
 * Holds a single navigation request that opens comments for an article, along with an integer
 * commentNumber.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

sealed interface  NavigationCommentEvent {
    data class NavigateToComment(val article: NewArticle, val commentNumber:Int): NavigationCommentEvent
}
