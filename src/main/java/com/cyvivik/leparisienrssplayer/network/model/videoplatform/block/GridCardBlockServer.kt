/*
 * Models a grid block of card items with optional column counts for mobile and tablet and an
 * optional tracking object. Its Moshi adapter is generated, and it always reports the GridCard
 * block type.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.block

import com.cyvivik.leparisienrssplayer.network.model.videoplatform.GridCardBlockItemServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.TrackingServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GridCardBlockServer(
        @Json(name = "countColumnMobile") val countColumnMobile: Int?,
        @Json(name = "countColumnTablet") val countColumnTablet: Int?,
        @Json(name = "item") val item: List<GridCardBlockItemServer>?,
        @Json(name = "tracking") val tracking: TrackingServer? = null,
) : BlockVideoServer(
        type = BlockVideoServer.BlockType.GridCard
)
