/*
 * Moshi model for a detail page object. It has nine optional properties read from same-named JSON
 * keys: text fields, a style, a date, a forces list and two flags. Each property is null when its
 * key is missing or null.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.server

import com.cyvivik.leparisienrssplayer.blocks.data.server.games.common.BlockStyleServerV3
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's reflective constructor lookup depends on this exact parameter order and these
 * types.
 */
@JsonClass(generateAdapter = true)
data class DetailPageGameServer(
    @Json(name = "id")
    val id : String?  = null,

    @Json(name = "title")
    val title : String? = null,

    @Json(name = "description")
    val description : String? = null,

    @Json(name = "imageUrl")
    val imageUrl : String? = null,

    @Json(name = "style")
    val style : BlockStyleServerV3? = null,

    @Json(name = "date")
    val date : String? = null,

    @Json(name = "hasNotifications")
    val hasNotifications: Boolean? = null,

    @Json(name = "forces")
    val forces : List<DetailGameForceServer>? = null,

    @Json(name = "hasGrid")
    val hasGrid : Boolean? = null,


    )
