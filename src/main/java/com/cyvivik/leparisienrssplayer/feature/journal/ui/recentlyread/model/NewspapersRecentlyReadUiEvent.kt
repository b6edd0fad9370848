/*
 * User actions on the recently read list.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model

sealed interface NewspapersRecentlyReadUiEvent {
    data class EditionClicked(val item: NewspapersRecentlyReadItemUi) : NewspapersRecentlyReadUiEvent
    data class DeleteClicked(val item: NewspapersRecentlyReadItemUi) : NewspapersRecentlyReadUiEvent
    /**
     * Confirming or dismissing carries no item, so the row chosen by DeleteClicked must be kept
     * elsewhere, such as in pendingDeletion.
     */
    data object DeletionConfirmed : NewspapersRecentlyReadUiEvent
    data object DeletionDismissed : NewspapersRecentlyReadUiEvent
}
