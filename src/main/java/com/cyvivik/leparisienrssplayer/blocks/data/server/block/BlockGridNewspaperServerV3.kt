/*
 * Models a newspaper grid block holding a list of edition items and mobile and tablet column
 * counts, and passes BlockType.GridNewspaper to the BlockServerV3 base. Every property defaults to
 * null, and both the list and each of its elements may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockGridNewspaperServerV3(
    @Json(name = "items") val items: List<BlockNewspaperEditionItemServerV3?>? = null,
    @Json(name = "countColumnMobile") val countColumnMobile: Int? = null,
    @Json(name = "countColumnTablet") val countColumnTablet: Int? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(BlockType.GridNewspaper)
