/*
 * Maps a server slider entry to its FeatureV2 counterpart, keeping the Article or Section kind. It
 * returns null when the entry is null or lacks what that kind requires.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.EntryContentSliderServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class EntryContentSliderMapper : ServerMapper<EntryContentSliderServer?, FeatureV2.WithContentSliderInHeader.EntryContentSlider> {
    override suspend fun transform(server: EntryContentSliderServer?): FeatureV2.WithContentSliderInHeader.EntryContentSlider? {
        // The when is used as an expression, so these branches must cover every case, and a new
        // subtype of EntryContentSliderServer needs its own branch here.
        return when (server) {
            is EntryContentSliderServer.Article -> {
                // An article needs a non-null title and url; image and subtitle are passed through
                // even when null.
                if (server.title != null && server.url != null) {
                    FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article(
                        server.isLive,
                        server.title,
                        server.image,
                        server.subtitle,
                        server.url,
                    )
                } else {
                    null
                }
            }

            is EntryContentSliderServer.Section -> {

                // A section is checked the same way, but it needs path instead of url.
                if (server.title != null && server.path != null) {
                    FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section(
                        server.isLive,
                        server.title,
                        server.image,
                        server.subtitle,
                        server.path,
                    )
                } else {
                    null
                }
            }

            null -> null
        }
    }
}
