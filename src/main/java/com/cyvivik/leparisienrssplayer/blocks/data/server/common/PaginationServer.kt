/*
 * Declares a pagination model with the total page count and the current page, both null when
 * absent.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.server.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationServer(
    @Json(name = "totalPages") val totalPages: Int? = null,
    @Json(name = "page") val page: Int? = null,
)
