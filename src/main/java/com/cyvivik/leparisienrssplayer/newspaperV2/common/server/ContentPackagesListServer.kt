/*
 * Wraps the JSON array under contentPackages, exposed here as publications, which is null when the
 * key is missing.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.server

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPackagesListServer(
    @Json(name = "contentPackages")
    val publications: List<ContentPackageServer>? = null
)
