/*
 * Mirrors the JSON cta object with a nullable label and link, and it is parsed by
 * RDVEditoCtaServerJsonAdapter.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoCtaServer(
    @Json(name = "label")
    val label: String?,
    @Json(name = "link")
    val link: String?,
) : Server
