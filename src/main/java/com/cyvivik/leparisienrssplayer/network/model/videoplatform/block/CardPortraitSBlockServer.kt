/*
 * Models a CardPortraitS block as an optional list of CardPortraitSItemServer and optional
 * tracking, both null by default, with its BlockType fixed to CardPortraitS through
 * BlockVideoServer's constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitSItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPortraitSBlockServer(
    @Json(name = "items") val items: List<CardPortraitSItemServer>?=null,
    @Json(name = "tracking") val tracking: TrackingServer?=null
) :BlockVideoServer(BlockVideoServer.BlockType.CardPortraitS)
