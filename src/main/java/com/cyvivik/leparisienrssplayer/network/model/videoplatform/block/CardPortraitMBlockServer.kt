/*
 * Models a CardPortraitM block as an optional list of CardPortraitMItemServer and optional
 * tracking, both null by default, with its BlockType fixed to CardPortraitM through
 * BlockVideoServer's constructor.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.item.CardPortraitMItemServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardPortraitMBlockServer(
    @Json(name = "items") val items: List<CardPortraitMItemServer>?=null,
    @Json(name = "tracking") val tracking: TrackingServer?=null
) : BlockVideoServer(BlockVideoServer.BlockType.CardPortraitM)
