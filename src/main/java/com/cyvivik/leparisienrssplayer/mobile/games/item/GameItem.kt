/*
 * Describes one game entry: id, title and link are required, while description, image URL and
 * BlockStyle may be null.
 */
package com.cyvivik.leparisienrssplayer.mobile.games.item

import com.cyvivik.leparisienrssplayer.mobile.games.common.BlockStyle

data class GameItem(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val link: String,
    val style: BlockStyle?
)
