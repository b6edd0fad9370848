/*
 * Describes a video promo feature as the server sends it: an optional header, a list of videos and
 * a programs block. Every property defaults to null, so any key may be missing from the JSON. The
 * parent is always built with the VideoPromo template.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureVideoPromoServer(
  @Json(name = "header") val header: FeatureServerV2.HeaderServer? = null,
  @Json(name = "videos") val videos: List<VideoPromoVideoServer?>? = null,
  @Json(name = "programs") val programs: VideoPromoProgramsServer? = null,
) : FeatureServerV2(FeatureServerV2.Template.VideoPromo) {

  /**
   * Element type of videos, whose declared type lets the list hold null entries, unlike
   * programs.items.
   */
  @JsonClass(generateAdapter = true)
  data class VideoPromoVideoServer(
    @Json(name = "thumbnail") val thumbnail: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "link") val link: String? = null,
  )

  @JsonClass(generateAdapter = true)
  data class VideoPromoProgramsServer(
    @Json(name = "title") val title: String? = null,
    @Json(name = "items") val items: List<VideoPromoProgramServer>? = null,
  )

  /**
   * Element type of VideoPromoProgramsServer.items; isNew is nullable, so an absent value stays
   * distinct from false.
   */
  @JsonClass(generateAdapter = true)
  data class VideoPromoProgramServer(
    @Json(name = "imageUrl") val imageUrl: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "isNew") val isNew: Boolean? = null,
  )
}
