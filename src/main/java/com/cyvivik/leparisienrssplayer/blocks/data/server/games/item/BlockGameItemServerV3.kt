package com.cyvivik.leparisienrssplayer.blocks.data.server.games.item

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One game of a game row. Every property defaults to null; the mapper drops an item without an
 * id, a title or a link.
 */
@JsonClass(generateAdapter = true)
data class BlockGameItemServerV3(
    @Json(name = "id") val id: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "style") val style: BlockStyleServerV3? = null,
)
