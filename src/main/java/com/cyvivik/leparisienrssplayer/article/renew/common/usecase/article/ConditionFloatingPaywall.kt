/*
 * Remote-config payload for the floating paywall; a missing paywall_floating key gives hasFloating
 * true, and a missing mv_creation gives null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConditionFloatingPaywall(
    @Json(name = "paywall_floating") val hasFloating: Boolean = true,
    @Json(name = "mv_creation") val mvCreationTracking: String? = null,
)
