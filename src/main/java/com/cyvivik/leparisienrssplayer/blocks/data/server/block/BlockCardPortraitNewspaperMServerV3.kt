package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key and an explicit null give the same object. The
 * block type is fixed by the superclass argument.
 */
@JsonClass(generateAdapter = true)
data class BlockCardPortraitNewspaperMServerV3(
  @Json(name = "items") val items: List<BlockNewspaperEditionItemServerV3>? = null,
  @Json(name = "tracking") val tracking: TrackingServer? = null,
  @Json(name = "conditions") val conditions: ConditionServer? = null,
) : BlockServerV3(BlockServerV3.BlockType.CardPortraitNewspaperM)
