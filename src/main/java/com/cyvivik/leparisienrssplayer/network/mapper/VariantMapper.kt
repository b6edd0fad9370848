/*
 * Converts a nullable server multi-card variant into the app-side variant of the same name, one
 * for one, with null passed through as null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VariantMapper :
    ServerMapper<FeatureMultiCardsServer.VariantServer?, FeatureV2.MultiCards.Variant?> {
    override suspend fun map(fromServer: FeatureMultiCardsServer.VariantServer?): FeatureV2.MultiCards.Variant? {
        // This when has no else branch, so it compiles only while it lists every server variant
        // plus null; adding a server variant stops the build until a branch for it is added here.
        return when (fromServer) {
            FeatureMultiCardsServer.VariantServer.SeriesSlider -> FeatureV2.MultiCards.Variant.SeriesSlider
            FeatureMultiCardsServer.VariantServer.LittleSlider -> FeatureV2.MultiCards.Variant.LittleSlider
            FeatureMultiCardsServer.VariantServer.MultiSectionColor -> FeatureV2.MultiCards.Variant.MultiSectionColor
            FeatureMultiCardsServer.VariantServer.LargeSlider -> FeatureV2.MultiCards.Variant.LargeSlider
            FeatureMultiCardsServer.VariantServer.PodcastSlider -> FeatureV2.MultiCards.Variant.PodcastSlider
            null -> null
        }
    }
}
