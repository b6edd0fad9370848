/*
 * Edition download status: downloaded, not downloaded, or downloading with a percent.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain.model

sealed interface BlockEditionDownloadStatus {
    data class Downloading(val percent: Int) : BlockEditionDownloadStatus
    data object NotDownloaded : BlockEditionDownloadStatus
    data object Downloaded : BlockEditionDownloadStatus
}
