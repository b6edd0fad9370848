/*
 * Holds one newspaper edition entry as read from server JSON. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves its property null; the "date" key
 * fills formatedDate.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the class named
 * BlockNewspaperEditionItemServerV3JsonAdapter instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class BlockNewspaperEditionItemServerV3(
        @Json(name = "date") val formatedDate: String? = null,
        @Json(name = "imageUrl") val imageUrl: String? = null,
        @Json(name = "contentDescription") val contentDescription: String? = null,
        @Json(name = "contentPackageId") val contentPackageId: Int? = null,
        @Json(name = "publicationId") val publicationId: Int? = null,
        @Json(name = "regionToken") val regionToken: String? = null,
        @Json(name = "paywallDeeplink") val paywallDeeplink: String? = null,
        @Json(name = "style") val style: BlockStyleServerV3? = null,
)
