/*
 * Print-edition feature with an optional title, call-to-action label and PDF string, tagged
 * PrintPdf.
 */
package com.cyvivik.leparisienrssplayer.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturePrintServer(
    val title: String?,
    val ctaLabel: String?,
    val pdf: String?,
) : FeatureServerV2(template = Template.PrintPdf)
