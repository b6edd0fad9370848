/*
 * A bookmark action can redirect to one of two destinations: connect or bookmarking.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

sealed interface BookmarkNavigationEvent {
    data object NavigateToConnect : BookmarkNavigationEvent
    data object NavigateToBookmarking : BookmarkNavigationEvent
}
