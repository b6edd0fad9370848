/*
 * One-shot effects of the recently read screen: an unavailable edition, a failed deletion, or a
 * text message.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.model

sealed interface NewspapersRecentlyReadSideEffect {
    data object EditionUnavailable : NewspapersRecentlyReadSideEffect
    data object DeletionFailed : NewspapersRecentlyReadSideEffect
    data class EditionMessage(val text: String) : NewspapersRecentlyReadSideEffect
}
