/*
 * Wraps the optional "tokens" list; a missing or null array leaves it null.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepartmentResponse(
    @Json(name = "tokens") val tokens: List<DepartmentTokenServer>? = null
)
