/*
 * Applies the live edition state to an already-built list of UI blocks, keeping the list's order
 * and size. The list, card and grid newspaper blocks are rebuilt with every edition passed through
 * updateEdition. updateEdition looks up each edition's download status by content package id and
 * marks the edition as opening when that id is in the opening set. All other fields are copied
 * unchanged. Any other block is returned as the same instance.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockCardPortraitNewspaperMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockEditionDownloadStatusUi
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridNewspaperUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockListNewspaperLUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import javax.inject.Singleton

@Singleton
class BlockEditionStateUiMapper(
    private val downloadStatusMapper: BlockEditionDownloadStatusUiMapper,
) : (List<BlockUiV3>, BlockEditionState) -> List<BlockUiV3> {

    override fun invoke(
        blockList: List<BlockUiV3>,
        editionState: BlockEditionState
    ): List<BlockUiV3> =
        blockList.map { block ->
            when (block) {
                is BlockListNewspaperLUiV3 -> 
                    BlockListNewspaperLUiV3(
                        item = updateEdition(block.item, editionState),
                        tracking = block.tracking
                    )

                is BlockCardPortraitNewspaperMUiV3 -> 
                    BlockCardPortraitNewspaperMUiV3(
                        itemList = block.itemList.map { updateEdition(it, editionState) },
                        tracking = block.tracking
                    )

                is BlockGridNewspaperUiV3 -> 
                    BlockGridNewspaperUiV3(
                        countColumnMobile = block.countColumnMobile,
                        countColumnTablet = block.countColumnTablet,
                        tracking = block.tracking,
                        itemList = block.itemList.map { updateEdition(it, editionState) }
                    )

                else -> block
            }
        }

    private fun updateEdition(
        edition: BlockNewspaperEditionUiV3,
        editionState: BlockEditionState,
    ): BlockNewspaperEditionUiV3 {
        // An id missing from the map gives null, which the status mapper already turns into
        // NotDownloaded. The ?: below is a second fallback to the same value.
        val downloadStatus = editionState.downloadStatusByEditionId[edition.contentPackageId]
        // Example: contentPackageId "a", with Downloading(30) stored under "a" and "a" in
        // openingEditionIds, gives downloadStatus Downloading(progress 0.3f) and isOpening true.
        // Every other field is copied from the incoming edition.
        return BlockNewspaperEditionUiV3(
            date = edition.date,
            imageUrl = edition.imageUrl,
            contentDescription = edition.contentDescription,
            contentPackageId = edition.contentPackageId,
            publicationId = edition.publicationId,
            regionToken = edition.regionToken,
            paywallDeeplink = edition.paywallDeeplink,
            backgroundColor = edition.backgroundColor,
            textColor = edition.textColor,
            downloadStatus = downloadStatusMapper(downloadStatus) ?: BlockEditionDownloadStatusUi.NotDownloaded,
            isOpening = edition.contentPackageId in editionState.openingEditionIds,
        )
    }
}
