/*
 * UI model for one game card, with an optional description and image plus themed colors for the
 * card, its text and its CTA.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockGameItemUiV3(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val link: String,
    val backgroundStyle: BlockThemedColorUiV3,
    val textColorStyle: BlockThemedColorUiV3,
    val ctaBackgroundStyle: BlockThemedColorUiV3,
    val ctaTextStyle: BlockThemedColorUiV3,
)
