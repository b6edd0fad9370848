package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.games.item.GameItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Block made of one [GameItemServer].
 *
 * @property item item linked to the block
 */
@JsonClass(generateAdapter = true)
public data class GameRowOneBlockServer(
    @Json(name = "item")
    public val item: GameItemServer? = null,
    @Json(name = "tracking")
    public val tracking: TrackingServer? = null,
) : BlockVideoServer(blockType = BlockType.GameRowOne)
