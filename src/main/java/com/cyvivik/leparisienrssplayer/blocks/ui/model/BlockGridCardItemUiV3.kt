/*
 * UI model for one grid cell: an image, a link and an optional content description.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.model

data class BlockGridCardItemUiV3(
    val imageUrl: String,
    val link: String,
    val contentDescription: String?,
)
