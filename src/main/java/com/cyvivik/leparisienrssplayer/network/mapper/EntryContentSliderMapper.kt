/*
 * Converts a server slider entry into the app's slider entry and keeps its subtype: an article
 * entry becomes an Article and a section entry becomes a Section. In both cases isLive, title,
 * image and subtitle are copied across. An entry is dropped (null is returned) when its title or
 * its link field is missing, so callers receive only entries that have something to open. A null
 * input also yields null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class EntryContentSliderMapper :
    ServerMapper<
        FeatureServerV2.EntryContentSliderServer,
        FeatureV2.WithContentSliderInHeader.EntryContentSlider
        > {

    override suspend fun map(fromServer: FeatureServerV2.EntryContentSliderServer?): FeatureV2.WithContentSliderInHeader.EntryContentSlider? {
        return when (fromServer) {
            is FeatureServerV2.EntryContentSliderServer.Article -> {
                // Articles need both a title and a url, but image and subtitle may be absent and
                // pass through as they are.
                if (fromServer.title == null || fromServer.url == null) return null
                FeatureV2.WithContentSliderInHeader.EntryContentSlider.Article(
                    isLive = fromServer.isLive,
                    title = fromServer.title,
                    image = fromServer.image,
                    subtitle = fromServer.subtitle,
                    url = fromServer.url,
                )
            }

            is FeatureServerV2.EntryContentSliderServer.Section -> {
                // Sections are linked by path instead of url, and they are skipped when either
                // title or path is missing.
                if (fromServer.title == null || fromServer.path == null) return null
                FeatureV2.WithContentSliderInHeader.EntryContentSlider.Section(
                    isLive = fromServer.isLive,
                    title = fromServer.title,
                    image = fromServer.image,
                    subtitle = fromServer.subtitle,
                    path = fromServer.path,

                    )
            }

            null -> {
                null
            }
        }
    }
}
