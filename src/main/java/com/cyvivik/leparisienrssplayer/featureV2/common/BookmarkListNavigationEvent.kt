/*
 * Closed set of navigation requests a bookmark list can emit: go back, show a share dialog, or
 * open the article pager at a listing index.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface BookmarkListNavigationEvent {

    data object NavigatingBack : BookmarkListNavigationEvent

    data class ShowShare(
        val titleDialogShare: String,
        val messageToShare: String
    ) : BookmarkListNavigationEvent

    data class NavigateToArticlePager(
        val indexInListing: Int,
    ) : BookmarkListNavigationEvent

}
