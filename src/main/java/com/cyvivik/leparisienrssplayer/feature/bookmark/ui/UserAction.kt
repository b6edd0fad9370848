package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkListUiData
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem.BookmarkViewItem
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

/**
 * What the reader does on the bookmark list; BookmarkListViewModel.handleUserAction answers each.
 */
sealed interface UserAction {
    data object AskForBookmarkCreation : UserAction
    data class CellClick(
        val article: BookmarkViewItem.Article,
        val articleList: ArrayList<BookmarkViewItem>
    ) : UserAction
    /** The deletion is confirmed; bookmarkState is the list to restore if it fails. */
    data class DeleteDialogClick(
        val article: BookmarkViewItem.Article,
        val bookmarkState: UIState<BookmarkListUiData>
    ) : UserAction
    data class CreateDeleteDialogClick(val article: BookmarkViewItem.Article) : UserAction
    data object ErrorOnSuccessDeleteBookmarkViewClick : UserAction
    data object HideDialogClick : UserAction
    data class ListEndReach(val data: BookmarkListUiData.Data) : UserAction
    data object BackFromPager : UserAction
    data object LeaveBookmark : UserAction
}
