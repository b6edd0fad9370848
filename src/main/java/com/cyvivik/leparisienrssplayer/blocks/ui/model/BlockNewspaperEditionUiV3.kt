/*
 * Holds what is needed to show one newspaper edition: its cover image, light and dark colors,
 * download status and whether it is being opened. It is not a BlockUiV3 itself.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockNewspaperEditionUiV3(
    val date: String,
    val imageUrl: String?,
    val contentDescription: String?,
    val contentPackageId: Int,
    val publicationId: Int?,
    val regionToken: String,
    val paywallDeeplink: String?,
    val backgroundColor: BlockThemedColorUiV3,
    val textColor: BlockThemedColorUiV3,
    val downloadStatus: BlockEditionDownloadStatusUi,
    val isOpening: Boolean,
)
