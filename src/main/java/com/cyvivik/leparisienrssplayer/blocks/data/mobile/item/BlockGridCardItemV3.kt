/*
 * Grid card item data: only the link is required, while image and description may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.item

data class BlockGridCardItemV3(val imageUrl:String?,val link: String,val contentDescription: String?)
