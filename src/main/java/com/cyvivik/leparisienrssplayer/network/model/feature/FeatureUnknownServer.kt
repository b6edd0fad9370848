/*
 * Fallback feature model carrying only an error message, tagged Unknown.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUnknownServer(
    val errorMessage: String
) : FeatureServerV2(template = FeatureServerV2.Template.Unknown)
