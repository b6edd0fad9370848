/*
 * Score wrapper that carries an optional penalty result, null by default.
 */
package com.cyvivik.leparisienrssplayer.network.model.foot.score

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreServer(@Json(name = "penalty") val penalty: GoalsServer? = null)
