/*
 * Moshi-mapped pair of nullable integers read from the JSON keys "elapsed" and "extra", each null
 * when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.foot

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeEventServer(
    @Json(name = "elapsed")
    val elapsed: Int? = null,
    @Json(name = "extra")
    val extra: Int? = null
)
