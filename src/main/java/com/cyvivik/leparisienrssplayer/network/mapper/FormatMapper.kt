/*
 * Translates the server's story layout format into the app's Format. Each fixed size value maps to
 * the Size of the same name. Any value not listed falls back to Size.S, so the result is never
 * null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.Format
import javax.inject.Singleton

@Singleton
class FormatMapper : ServerMapper<FeatureServerV2.StoriesConfigServer.FormatServer, Format> {
    override suspend fun map(fromServer: FeatureServerV2.StoriesConfigServer.FormatServer): Format {
        // Size values are matched by equality, while slider values are matched by type because
        // each instance carries its own count; for example, a SliderServer.M with count 4 becomes
        // Format.Slider.M(4).
        return when (fromServer) {
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XXL -> Format.Size.XXL
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XL -> Format.Size.XL
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.L -> Format.Size.L
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.S -> Format.Size.S
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.VIDEO_S -> Format.Size.VIDEO_S
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XS -> Format.Size.XS
            FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.PODCAST_S -> Format.Size.PODCAST_S

            is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.L -> Format.Slider.L(fromServer.count)
            is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.M -> Format.Slider.M(fromServer.count)
            is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.S -> Format.Slider.S(fromServer.count)
            else -> Format.Size.S
        }

    }
}
