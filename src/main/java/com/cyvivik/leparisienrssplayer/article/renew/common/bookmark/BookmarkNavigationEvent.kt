/*
 * Screens that bookmarking can lead to: the connect screen or the bookmarking screen.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.bookmark

sealed interface BookmarkNavigationEvent {
    data object NavigateToConnect: BookmarkNavigationEvent
    data object NavigateToBookmarking: BookmarkNavigationEvent
}
