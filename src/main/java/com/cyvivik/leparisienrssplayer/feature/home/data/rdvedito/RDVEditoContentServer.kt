/*
 * Mirrors the JSON content object of an RDVEdito with every field nullable, so a payload missing
 * any key still parses. Moshi codegen resolves its adapter as RDVEditoContentServerJsonAdapter,
 * and the nested logo and cta use their own server types.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoContentServer(
    @Json(name = "cover")
    val cover: String?,
    @Json(name = "logo")
    val logo: RDVEditoLogoServer?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "edition")
    val edition: String?,
    @Json(name = "subtitle")
    val subtitle: String?,
    @Json(name = "cta")
    val cta: RDVEditoCtaServer?,
    @Json(name = "isPremium")
    val isPremium: Boolean?,
) : Server
