package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardSquareSItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
* Block made of a horizontal slider of [CardSquareSItemServer].
*
* @property items list of items linked to the block
*/
@JsonClass(
  generateAdapter = true
)
/**
 * Both properties default to null, so a block missing either key still deserializes. blockType
 * comes from the superclass call, not from JSON.
 */
public data class CardSquareSBlockServer(
  @Json(name = "items")
  public val items: List<CardSquareSItemServer?>? = null,
  @Json(name = "tracking")
  public val tracking: TrackingServer? = null,
) : BlockVideoServer(blockType = BlockType.CardSquareS)
