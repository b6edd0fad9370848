/*
 * Moshi model of a button as the server sends it, with light and dark colours kept as raw strings;
 * every field may be absent or null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ButtonServer(
    @Json(name = "text") val text: String?,
    @Json(name = "link") val link: String?,
    @Json(name = "bgColor") val bgColor: String?,
    @Json(name = "textColor") val textColor: String?,
    @Json(name = "bgColorDark") val bgColorDark: String?,
    @Json(name = "textColorDark") val textColorDark: String?
)
