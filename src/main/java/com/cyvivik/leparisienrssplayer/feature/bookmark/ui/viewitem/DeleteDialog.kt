/*
 * Delete-confirmation dialog state: hidden, or shown for one article row.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.viewitem

sealed interface DeleteDialog {
    data object HideDeleteDialog : DeleteDialog
    data class ShowDeleteDialog(val viewItemToDelete: BookmarkViewItem.Article) : DeleteDialog
}
