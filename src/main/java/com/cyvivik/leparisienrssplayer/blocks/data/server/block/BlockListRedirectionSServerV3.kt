/*
 * Holds the JSON data for a ListRedirectionS block: title, subtitle, image URL, link, tracking and
 * conditions, all nullable and null by default. Because of the JsonClass annotation, Moshi reads
 * and writes it with BlockListRedirectionSServerV3JsonAdapter.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.block

import com.cyvivik.leparisienrssplayer.blocks.data.server.common.TrackingServer
import com.cyvivik.leparisienrssplayer.network.model.conditions.ConditionServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockListRedirectionSServerV3(
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "tracking") val tracking: TrackingServer? = null,
    @Json(name = "conditions") val conditions: ConditionServer? = null
) : BlockServerV3(BlockServerV3.BlockType.ListRedirectionS)
