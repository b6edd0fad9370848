/*
 * Maps an entry of a content slider to the mobile Article or Section variant, keeping isLive,
 * title, image and subtitle as given. Each variant needs a title and a link, and an entry missing
 * either is dropped as null.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EntryContentSliderMapper @Inject constructor() :
    ServerMapper<FeatureServerV2.EntryContentSliderServer?, FeatureV2.WithHeader.EntryContentSlider?> {
    /**
     * The when has no else branch, so it covers every server variant plus null. A new server
     * subtype would need its own branch here.
     */
    override suspend fun map(fromServer: FeatureServerV2.EntryContentSliderServer?): FeatureV2.WithHeader.EntryContentSlider? =
        when (fromServer) {
            is FeatureServerV2.EntryContentSliderServer.Article -> {
                when {
                    fromServer.title == null -> null
                    // The Article's url becomes the mobile path. The null checks above let title
                    // and url be used as non-null.
                    fromServer.url == null -> null
                    else -> FeatureV2.WithHeader.EntryContentSlider.Article(
                        isLive = fromServer.isLive,
                        title = fromServer.title,
                        image = fromServer.image,
                        subtitle = fromServer.subtitle,
                        path = fromServer.url
                    )
                }
            }
            is FeatureServerV2.EntryContentSliderServer.Section -> {
                when {
                    fromServer.title == null -> null
                    // A Section already has a path, which is copied as is once title and path are
                    // non-null.
                    fromServer.path == null -> null
                    else -> FeatureV2.WithHeader.EntryContentSlider.Section(
                        isLive = fromServer.isLive,
                        title = fromServer.title,
                        image = fromServer.image,
                        subtitle = fromServer.subtitle,
                        path = fromServer.path
                    )
                }
            }
            null -> null
        }

}
