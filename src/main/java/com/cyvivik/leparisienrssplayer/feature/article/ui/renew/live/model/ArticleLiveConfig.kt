/*
 * Live-article config parsed by a generated Moshi adapter; the JSON key number_between_cards fills
 * bannerBetweenCard, which defaults to 4 when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleLiveConfig(
    @Json(name= "number_between_cards")
    val bannerBetweenCard: Int = 4
)
