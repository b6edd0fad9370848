/*
 * Translates the server stories format into the mobile Format. Size values map one to one, slider
 * variants carry their count across, and anything else, including null, falls back to
 * Format.Size.S.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.Format
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormatMapper @Inject constructor() : ServerMapper<FeatureServerV2.StoriesConfigServer.FormatServer?, Format> {
    override suspend fun map(fromServer: FeatureServerV2.StoriesConfigServer.FormatServer?) = when (fromServer) {
        FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XXL -> Format.Size.XXL
        FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XL -> Format.Size.XL
        FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.L -> Format.Size.L
        FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.S -> Format.Size.S
        // Size cases are matched by equality, while the slider cases below use is because each one
        // holds its own count. For instance, a SliderServer.M with count 4 becomes
        // Format.Slider.M(4).
        FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XS -> Format.Size.XS
        is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.L -> Format.Slider.L(fromServer.count)
        is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.M -> Format.Slider.M(fromServer.count)
        is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.S -> Format.Slider.S(fromServer.count)
        else -> Format.Size.S
    }
}
