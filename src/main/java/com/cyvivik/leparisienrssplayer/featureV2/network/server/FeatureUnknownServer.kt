/*
 * Holds the error message of a feature whose template is Unknown.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureUnknownServer(val errorMessage : String) : FeatureServerV2(FeatureServerV2.Template.Unknown)
