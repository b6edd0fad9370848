/*
 * Portrait card item data: image and link are required, while picto, description and duration may
 * be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockCardPortraitMItemV3(
    val imageUrl: String,
    val link: String,
    val pictoUrl: String?,
    val contentDescription: String?,
    val duration: Long?
)
