/*
 * Carries one game item with its tracking and conditions and registers as BlockType.GameRowOne
 * through BlockServerV3. All three fields are nullable with null defaults, so absent keys and JSON
 * nulls read the same.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.item.BlockGameItemServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockGameRowOneServerV3(
  @Json(name = "item")
  val item: BlockGameItemServerV3? = null,
  @Json(name = "tracking")
  val tracking: TrackingServer? = null,
  @Json(name = "conditions")
  val conditions: ConditionServer? = null,
) : BlockServerV3(BlockServerV3.BlockType.GameRowOne)
