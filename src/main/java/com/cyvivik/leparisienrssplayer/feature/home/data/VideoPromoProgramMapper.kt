/*
 * Converts a nullable server video promo program into the app model, and returns null when the
 * input, its image URL or its link is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VideoPromoProgramMapper: (FeatureVideoPromoServer.VideoPromoProgramServer?) -> FeatureV2.VideoPromoProgram? {
    override fun invoke(server: FeatureVideoPromoServer.VideoPromoProgramServer?): FeatureV2.VideoPromoProgram? {
        // Both imageUrl and link must be non-null to build a result, while a null isNew becomes
        // false; for example, an input with both URLs and isNew null gives isNew false.
        return server?.imageUrl?.let { imageUrl ->
            server.link?.let { link ->
                FeatureV2.VideoPromoProgram(
                    imageUrl = imageUrl,
                    link = link,
                    isNew = server.isNew ?: false
                )
            }
        }
    }
}
