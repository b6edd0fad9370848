/*
 * Ranked item data: title and link are required, while image, duration and picto may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockRankedItemV3(
    val title: String,
    val imageUrl: String?,
    val link: String,
    val duration: Long?,
    val pictoUrl: String?
)
