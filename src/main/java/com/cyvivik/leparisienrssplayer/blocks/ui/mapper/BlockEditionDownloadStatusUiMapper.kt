/*
 * Turns a domain edition download status into the UI status. The invoke operator and the internal
 * companion toUi share one conversion, so module code can convert without an instance. A null
 * status counts as not downloaded, so the result is never null despite the nullable return type.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionDownloadStatus
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockEditionDownloadStatusUi
import javax.inject.Singleton

@Singleton
class BlockEditionDownloadStatusUiMapper :
    (BlockEditionDownloadStatus?) -> BlockEditionDownloadStatusUi? {
    override fun invoke(status: BlockEditionDownloadStatus?): BlockEditionDownloadStatusUi? =
        toUi(status)

    internal companion object {
        fun toUi(status: BlockEditionDownloadStatus?): BlockEditionDownloadStatusUi? = when (status) {
            is BlockEditionDownloadStatus.Downloading -> BlockEditionDownloadStatusUi.Downloading(
                progress = status.percent / 100f
            )
            BlockEditionDownloadStatus.Downloaded -> BlockEditionDownloadStatusUi.Downloaded
            BlockEditionDownloadStatus.NotDownloaded, null -> BlockEditionDownloadStatusUi.NotDownloaded
        }
    }
}
