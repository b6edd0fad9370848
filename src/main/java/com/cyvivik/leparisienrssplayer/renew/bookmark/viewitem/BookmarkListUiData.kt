/*
 * Screen state for bookmarks: either a loaded list with its date-grouped form and loading flag, or
 * empty.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem

sealed interface BookmarkListUiData {

    data class Data(
        val bookmarkList: List<BookmarkViewItem>,
        val bookMarkListGroupByDate: Map<String, List<BookmarkViewItem>>,
        val isLoadingMore: Boolean
    ) : BookmarkListUiData

    data object Empty : BookmarkListUiData

}
