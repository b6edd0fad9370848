/*
 * Holds optional title, ctaLabel and pdf strings, passing Template.PrintPdf to its FeatureServerV2
 * parent.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.server

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturePrintServer(
    val title: String?,
    val ctaLabel: String?,
    val pdf: String?,
) : FeatureServerV2(FeatureServerV2.Template.PrintPdf)
