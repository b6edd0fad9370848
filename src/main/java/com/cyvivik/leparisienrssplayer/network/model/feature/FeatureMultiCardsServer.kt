/*
 * Models the multi-cards feature, whose variant is read from a string key without failing: an
 * unknown or absent key yields SeriesSlider.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class FeatureMultiCardsServer(
  val header: HeaderServer?,
  val sectionSlider: List<MultiCardItemServer>?,
  val variant: VariantServer
) : FeatureServerV2(Template.MultiCards) {

  enum class VariantServer(val jsonKey: String) : JsonEnum {

    SeriesSlider("seriesSlider"),
    LittleSlider("littleSlider"),
    MultiSectionColor("multiSectionColor"),
    LargeSlider("largeSlider"),
    PodcastSlider("podcastSlider");

    companion object {

      // Unknown or missing keys fall back to SeriesSlider
      fun findByJsonKey(jsonKey: String?): VariantServer =
        values().firstOrNull { jsonKey == it.jsonKey } ?: SeriesSlider
    }

    /**
     * Maps the variant string both ways: "podcastSlider" reads as PodcastSlider, but
     * "PodcastSlider" or null reads as SeriesSlider, because matching is exact and case-sensitive;
     * toJson writes jsonKey back.
     */
    @Singleton
    class Adapter {
      @FromJson
      fun fromJson(variantString: String?): VariantServer = findByJsonKey(variantString)

      @ToJson
      fun toJson(variantServer: VariantServer): String = variantServer.jsonKey
    }
  }
}
