/*
 * Feature model with template Unknown, carrying only a required error message.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUnknownServer(
    val errorMessage: String
) : FeatureServerV2(FeatureServerV2.Template.Unknown)
