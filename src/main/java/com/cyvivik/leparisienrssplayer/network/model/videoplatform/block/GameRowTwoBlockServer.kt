package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.games.item.GameItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Block made of two [GameItemServer].
 *
 * @property left item linked to the left of the block
 * @property right item linked to the right of the block
 */
@JsonClass(
  generateAdapter = true
)
/**
 * Each side defaults to null, so a block may hold one game or none. blockType is set by the
 * superclass call, not by a JSON property.
 */
public data class GameRowTwoBlockServer(
  @Json(name = "left")
  public val left: GameItemServer? = null,
  @Json(name = "right")
  public val right: GameItemServer? = null,
  @Json(name = "tracking")
  public val tracking: TrackingServer? = null,
) : BlockVideoServer(blockType = BlockType.GameRowTwo)
