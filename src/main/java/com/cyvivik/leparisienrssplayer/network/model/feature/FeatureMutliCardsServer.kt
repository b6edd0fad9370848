/*
 * Moshi model for a multi-cards feature: an optional header, optional slider sections and a
 * required variant, tagged with the MultiCards template. The nested Adapter converts the variant
 * to and from its JSON string through fromJsonKey, so a missing or unknown key is read as
 * SeriesSlider.
 */
package com.cyvivik.leparisienrssplayer.network.model.feature

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson
import javax.inject.Singleton

@JsonClass(generateAdapter = true)
data class FeatureMutliCardsServer constructor(
    val header: FeatureServerV2.HeaderServer?,
    val sectionSlider: List<FeatureServerV2.EntryContentSliderServer.Section>?,
    val variant: VariantServer
) : FeatureServerV2(FeatureServerV2.Template.MultiCards) {

    enum class VariantServer(override val jsonKey: String) : JsonEnum {

        SeriesSlider("seriesSlider"),
        LittleSlider("littleSlider"),
        MultiSectionColor("multiSectionColor");

        companion object {
            /**
             * Keys must match exactly. A null, unknown or differently cased key, such as
             * "LittleSlider", falls back to SeriesSlider.
             */
            fun fromJsonKey(jsonKey: String?): VariantServer {
                return when (jsonKey) {
                    SeriesSlider.jsonKey -> SeriesSlider
                    LittleSlider.jsonKey -> LittleSlider
                    MultiSectionColor.jsonKey -> MultiSectionColor
                    else -> SeriesSlider
                }
            }
        }

        @Singleton
        class Adapter {

            @FromJson
            fun fromJson(variantString: String?) = fromJsonKey(variantString)

            @ToJson
            fun toJson(variantServer: VariantServer) = variantServer.jsonKey

        }
    }
}
