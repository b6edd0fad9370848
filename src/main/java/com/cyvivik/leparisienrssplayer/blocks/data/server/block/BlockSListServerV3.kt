/*
 * Holds one server block tagged BlockServerV3.BlockType.ListS, with optional text, image, link,
 * date, duration, tracking and conditions values.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Moshi pairs this class with BlockSListServerV3JsonAdapter. Only tracking and conditions declare
 * defaults, so only their absence changes how that adapter constructs the object.
 */
@JsonClass(generateAdapter = true)
data class BlockSListServerV3(
    @Json(name = "title")
    val title: String?,
    @Json(name = "imageUrl")
    val imageUrl: String?,
    @Json(name = "link")
    val link: String?,
    @Json(name = "pictoUrl")
    val pictoUrl: String?,
    @Json(name = "publishedDate")
    val publishedDate: Date?,
    @Json(name = "duration")
    val duration: Long?,
    @Json(name = "tracking")
    val tracking: TrackingServer? = null,
    @Json(name = "conditions")
    val conditions: ConditionServer? = null,
): BlockServerV3(BlockServerV3.BlockType.ListS)
