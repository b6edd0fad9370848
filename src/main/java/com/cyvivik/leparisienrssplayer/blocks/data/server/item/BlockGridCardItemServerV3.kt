/*
 * Grid card item holding an image URL, link and content description; none has a default, so each
 * must be supplied.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.item

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BlockGridCardItemServerV3(
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "contentDescription") val contentDescription: String?
)
