/*
 * Wraps the optional response array of a fixture payload; a missing or null array leaves
 * responseList null.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot

import com.cyvivik.leparisienrssplayer.network.model.foot.fixture.InnerResponseFixtureServer
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseFixtureServer (
    @Json(name = "response")
    val responseList : List<InnerResponseFixtureServer>? = null
)
