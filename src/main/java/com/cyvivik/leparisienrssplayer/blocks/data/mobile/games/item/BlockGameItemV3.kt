/*
 * Describes one game item; id, title and link are required, while description, image URL and style
 * may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3

data class BlockGameItemV3(
        val id: String,
        val title: String,
        val description: String?,
        val imageUrl: String?,
        val link: String,
        val style: BlockStyleV3?,
)
