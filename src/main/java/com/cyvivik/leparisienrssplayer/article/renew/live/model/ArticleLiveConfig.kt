/*
 * Live article setting parsed by Moshi: how many cards separate banners, defaulting to 4.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleLiveConfig(
    @Json(name = "number_between_cards")
    val bannerBetweenCard: Int = 4
)
