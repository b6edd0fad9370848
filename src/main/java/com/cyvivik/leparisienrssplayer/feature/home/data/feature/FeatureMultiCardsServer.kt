/*
 * Models a MultiCards-template feature with an optional header, optional slider items and a
 * required variant, and maps variant names to and from their JSON strings.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.feature

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class FeatureMultiCardsServer(
    val header: FeatureServerV2.HeaderServer?,
    val sectionSlider: List<MultiCardItemServer>?,
    val variant: VariantServer
) : FeatureServerV2(FeatureServerV2.Template.MultiCards) {

    enum class VariantServer(override val jsonKey:String): JsonEnum {
        SeriesSlider("seriesSlider"),
        LittleSlider("littleSlider"),
        MultiSectionColor("multiSectionColor"),
        LargeSlider("largeSlider"),
        PodcastSlider("podcastSlider");

        companion object

        @Singleton
        class Adapter {
            // Unknown keys fall back to SeriesSlider
            @FromJson
            fun fromJson(variantString: String):VariantServer {
                // Matching is exact and case-sensitive, so "LargeSlider" also falls back to
                // SeriesSlider while "largeSlider" yields LargeSlider.
                return entries.firstOrNull { it.jsonKey == variantString } ?: SeriesSlider
            }

            /**
             * Writing jsonKey lets known variants round-trip, e.g. PodcastSlider to
             * "podcastSlider" and back.
             */
            @ToJson
            fun toJson(variantServer: VariantServer) = variantServer.jsonKey
        }
    }
}
