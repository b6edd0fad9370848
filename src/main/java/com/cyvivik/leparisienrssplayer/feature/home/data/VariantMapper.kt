/*
 * Maps each server multi-card variant to the app Variant of the same name, and transform only
 * delegates to the private toVariant.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer.VariantServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2.MultiCards.Variant
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class VariantMapper : ServerMapper<VariantServer, Variant> {

    private fun toVariant(server: VariantServer?): Variant? {
        // Because there is no else branch, any value added to VariantServer must be mapped here
        // before this compiles; a null input stays null.
        return when (server) {
            VariantServer.SeriesSlider -> Variant.SeriesSlider
            VariantServer.LittleSlider -> Variant.LittleSlider
            VariantServer.MultiSectionColor -> Variant.MultiSectionColor
            VariantServer.LargeSlider -> Variant.LargeSlider
            VariantServer.PodcastSlider -> Variant.PodcastSlider
            null -> null
        }
    }

    override suspend fun transform(server: VariantServer?): Variant? {
        return toVariant(server)
    }
}
