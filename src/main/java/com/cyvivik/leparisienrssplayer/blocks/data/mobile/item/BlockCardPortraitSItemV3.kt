/*
 * Small portrait card item with a new flag: image, picto, description and duration may be null,
 * but link may not.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockCardPortraitSItemV3(
    val isNew: Boolean,
    val imageUrl: String?,
    val link: String ,
    val pictoUrl: String?,
    val contentDescription: String?,
    val duration: Long?,
)
