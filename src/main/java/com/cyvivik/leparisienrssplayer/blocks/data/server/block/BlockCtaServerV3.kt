/*
 * Holds a Cta block's title, link, icon, style, tracking and conditions and tags itself
 * BlockType.Cta through BlockServerV3. Every field is nullable and defaults to null, so a missing
 * JSON key and an explicit null give the same value.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class BlockCtaServerV3(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "link")
  val link: String? = null,
  @Json(name = "icon")
  val icon: BlockCtaIconServerV3? = null,
  @Json(name = "style")
  val style: BlockStyleServerV3? = null,
  @Json(name = "tracking")
  val tracking: TrackingServer? = null,
  @Json(name = "conditions")
  val conditions: ConditionServer? = null,
) : BlockServerV3(BlockServerV3.BlockType.Cta)
