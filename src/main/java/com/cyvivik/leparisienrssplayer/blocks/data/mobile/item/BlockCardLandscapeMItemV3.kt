/*
 * Landscape card item data: title and link are required, while image, picto and duration may be
 * null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockCardLandscapeMItemV3(
    val title: String,
    val imageUrl: String?,
    val link: String,
    val pictoUrl: String?,
    val duration: Long?
)
