/*
 * Models a section-list feature: an optional header and an optional list of sections, each with
 * nullable title, path and logo.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureSectionListServer(
  val header: HeaderServer?,
  val sections: List<SectionItemServer>?
) : FeatureServerV2(Template.SectionList) {

  @JsonClass(generateAdapter = true)
  data class SectionItemServer(
    val title: String?,
    val path: String?,
    val logo: LogoServer?
  )
}
