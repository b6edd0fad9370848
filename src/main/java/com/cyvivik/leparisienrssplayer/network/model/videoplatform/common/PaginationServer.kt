/*
 * Holds the current page number and the total page count of a paged response, each null when
 * absent.
 */
package com.cyvivik.leparisienrssplayer.network.model.videoplatform.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginationServer(
    @Json(name = "totalPages")
    val totalPages: Int? = null,
    @Json(name = "page")
    val page: Int? = null,
)
