/*
 * Holds one ListM block from server JSON: a media entry's title, link, image, description, date,
 * duration, video link, tracking and display conditions, all nullable.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Only conditions has a default, so Kotlin callers must pass the other eight; the JSON adapter
 * leaves any key it never reads as null.
 */
@JsonClass(generateAdapter = true)
data class BlockMListServerV3(
    @Json(name = "title")
    val title: String?,

    @Json(name = "link")
    val link: String?,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "contentDescription")
    val contentDescription: String?,

    @Json(name = "publishedDate")
    val publishedDate: Date?,

    @Json(name = "duration")
    val duration: Long?,

    @Json(name = "videoUrl")
    val videoUrl: String?,

    @Json(name = "tracking")
    val tracking: TrackingServer?,

    @Json(name = "conditions")
    val conditions: ConditionServer? = null
) : BlockServerV3(BlockServerV3.BlockType.ListM)
