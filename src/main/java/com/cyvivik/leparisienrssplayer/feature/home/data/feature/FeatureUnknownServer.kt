/*
 * A feature tagged Template.Unknown that carries one required, non-null errorMessage.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUnknownServer(
    val errorMessage: String,
) : FeatureServerV2(FeatureServerV2.Template.Unknown)
