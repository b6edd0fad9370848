/*
 * Rows of the bookmark list: article rows holding their position, bookmark, checked and separator
 * flags, and header rows holding a date string.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark.viewitem

import com.cyvivik.leparisienrssplayer.Bookmark

sealed interface BookmarkViewItem {

    data class Article(
        val indexInListing: Int,
        val bookmark: Bookmark,
        val isBookmarkedChecked: Boolean,
        val isSeparatorShown: Boolean
    ) : BookmarkViewItem

    data class StickyHeaderDate(
        val dateToDisplay: String
    ) : BookmarkViewItem
}
