/*
 * Holds the full paywall title and button text, mapped from same-named JSON keys.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FullPaywall(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "button")
    val button: String = ""
)
