/*
 * Holds the three nullable strings of a PrintPdf-template feature: title, ctaLabel and pdf.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturePrintServer(
    val title: String?,
    val ctaLabel: String?,
    val pdf: String?
) : FeatureServerV2(FeatureServerV2.Template.PrintPdf)
