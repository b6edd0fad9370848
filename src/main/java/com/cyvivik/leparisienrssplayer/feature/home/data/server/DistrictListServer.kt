/*
 * Moshi models for a JSON object whose "districts" array holds objects with "name" and "link"
 * strings; all fields are nullable and default to null when a key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictListServer(
        @Json(name = "districts")
        val listDistrict: List<DistrictsListItemServer?>? = null
    ) {
        @JsonClass(generateAdapter = true)
        data class DistrictsListItemServer(
                @Json(name = "name")
                val name: String? = null,
                @Json(name = "link")
                val url: String? = null
        )
    }
