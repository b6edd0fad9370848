package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

/**
 * Result of mapping a Minolix download error code. Only ShowToast carries text.
 */
sealed interface MinolixDownloadErrorState {
    data object ShowSubscribeDialog : MinolixDownloadErrorState
    data class ShowToast(val text: String) : MinolixDownloadErrorState
    data object DoNothing : MinolixDownloadErrorState
}
