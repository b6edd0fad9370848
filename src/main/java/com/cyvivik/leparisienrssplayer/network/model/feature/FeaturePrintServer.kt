/*
 * Holds a PrintPdf-template feature whose title, ctaLabel and pdf may all be null.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturePrintServer(
  val title: String?,
  val ctaLabel: String?,
  val pdf: String?
) : FeatureServerV2(Template.PrintPdf)
