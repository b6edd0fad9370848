/*
 * Edition download state for the UI: not downloaded, downloading with a progress value, or
 * downloaded.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

sealed interface BlockEditionDownloadStatusUi {
    data object NotDownloaded : BlockEditionDownloadStatusUi
    data class Downloading(val progress: Float) : BlockEditionDownloadStatusUi
    data object Downloaded : BlockEditionDownloadStatusUi
}
