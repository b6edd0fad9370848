/*
 * Highlight item data: title and link are required, while image, video preview and picto may be
 * null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockHighlightItemV3(
    val title: String,
    val imageUrl: String?,
    val videoPreviewUrl: String?,
    val link: String,
    val pictoUrl: String?
)
