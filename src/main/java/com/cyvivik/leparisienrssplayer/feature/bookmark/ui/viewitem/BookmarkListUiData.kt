/*
 * State of the bookmark list screen: either Empty, or Data holding the bookmarks, article items
 * grouped under sticky date headers, and a flag for loading more.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.Bookmark

sealed interface BookmarkListUiData {
    data object Empty : BookmarkListUiData

    data class Data(
        val bookmarkList: List<Bookmark>,
        val bookMarkListGroupByDate: Map<BookmarkViewItem.StickyHeaderDate, List<BookmarkViewItem.Article>>,
        val isLoadingMore: Boolean
    ) : BookmarkListUiData
}
