/*
 * Holds a ReadMore block from server JSON: text, an optional line limit, a style and display
 * conditions, all defaulting to null so any may be missing.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockReadMoreServerV3(
    @Json(name = "text")
    val text: String? = null,

    @Json(name = "limitLines")
    val limitLines: Int? = null,

    @Json(name = "style")
    val style: BlockStyleServerV3? = null,

    @Json(name = "conditions")
    val conditions: ConditionServer? = null
) : BlockServerV3(BlockServerV3.BlockType.ReadMore)
