/*
 * Converts a server story format into the mobile Format. Each size value maps to the same-named
 * Format.Size. Each slider kind maps to the matching Format.Slider and keeps the server's count.
 * Whatever has no counterpart becomes Format.Size.S, so the result is never null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.Format
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Singleton

@Singleton
class FormatMapper : ServerMapper<FeatureServerV2.StoriesConfigServer.FormatServer, Format>{
    override suspend fun map(server: FeatureServerV2.StoriesConfigServer.FormatServer?): Format {
        // The when has no else branch, so it must cover every server format plus null. A new
        // server format will not compile until it gets a branch here.
        return (
            when (server) {
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XXL -> Format.Size.XXL
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XL -> Format.Size.XL
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.L -> Format.Size.L
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.S -> Format.Size.S
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.VIDEO_S -> Format.Size.VIDEO_S
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.XS -> Format.Size.XS
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.PODCAST_S -> Format.Size.PODCAST_S

                is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.L -> Format.Slider.L(
                    server.count
                )

                is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.M -> Format.Slider.M(
                    server.count
                )

                is FeatureServerV2.StoriesConfigServer.FormatServer.SliderServer.S -> Format.Slider.S(
                    server.count
                )

                // A null format, or the M size that the app has no layout for, passes through as
                // null, so the elvis below turns it into Format.Size.S, the default for a missing
                // format.
                FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.M, null -> null
            }
                ?: Format.Size.S
        )
    }
}
