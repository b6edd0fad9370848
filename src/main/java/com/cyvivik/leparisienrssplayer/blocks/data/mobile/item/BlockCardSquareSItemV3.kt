/*
 * Square card item data: image and link are required, while description and duration may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockCardSquareSItemV3(
    val imageUrl: String,
    val link: String,
    val contentDescription: String?,
    val duration: Long?
)
