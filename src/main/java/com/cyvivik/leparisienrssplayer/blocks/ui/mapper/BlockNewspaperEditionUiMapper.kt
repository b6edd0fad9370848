/*
 * Builds the UI model of one newspaper edition from its data model. Identifiers, image, date,
 * region token and paywall deeplink are copied unchanged, and the two style colors are resolved
 * through ThemedColorUiMapper. Download status and opening state get fixed starting values here,
 * so whatever the model shows for them comes from changes made after mapping.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item.BlockNewspaperEditionV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockEditionDownloadStatusUi
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3

import javax.inject.Singleton

@Singleton
class BlockNewspaperEditionUiMapper(
    private val themedColorUiMapper: ThemedColorUiMapper,
): (BlockNewspaperEditionV3?) -> BlockNewspaperEditionUiV3? {

    /**
     * A null edition maps to null. Every mapped edition starts as NotDownloaded and not opening,
     * whatever the source says.
     */
    override fun invoke(block: BlockNewspaperEditionV3?): BlockNewspaperEditionUiV3? {
        // The inner return leaves invoke directly with the built model instead of yielding a value
        // from let; the result is the same.
        return block?.let { edition->
            val style = edition.style
            // themedColorUiMapper is called even when style or one of its colors is null, so it
            // receives null and decides the color itself. BlockReadMoreUiMapper instead skips the
            // call on null.
            return BlockNewspaperEditionUiV3(
                date = edition.formatedDate,
                imageUrl = edition.imageUrl,
                contentDescription = edition.contentDescription,
                contentPackageId = edition.contentPackageId,
                publicationId = edition.publicationId,
                regionToken = edition.regionToken,
                paywallDeeplink = edition.paywallDeeplink,
                backgroundColor = themedColorUiMapper.invoke(style?.backgroundColor),
                textColor = themedColorUiMapper.invoke(style?.textColor),
                downloadStatus = BlockEditionDownloadStatusUi.NotDownloaded,
                isOpening = false
            )
        }
    }
}
