/*
 * Holds a nullable integer timestamp and a nested status object read from JSON; both stay null
 * when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InnerFixtureServer(
    @Json(name = "timestamp") val timestamp: Int? = null,
    @Json(name = "status") val status: StatusServer? = null
)
