/*
 * Maps the server's district list JSON, where each entry's "link" key fills url. Every field
 * defaults to null, so missing keys or a missing list still parse.
 */
package com.cyvivik.leparisienrssplayer.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DistrictListServer(
    @Json(name="districts")
    val listDistrict: List<DistrictsListItemServer>? = null,
){
    @JsonClass(generateAdapter = true)
    data class DistrictsListItemServer(
        @Json(name="name")
        val name: String? = null,
        @Json(name="link")
        val url: String? = null,
    )
}
