/*
 * Function object that turns a server promo video into a VideoPromoVideo, filling defaults for
 * missing fields.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VideoPromoMapper : (FeatureVideoPromoServer.VideoPromoVideoServer?) -> FeatureV2.VideoPromoVideo? {

    override fun invoke(promoServer: FeatureVideoPromoServer.VideoPromoVideoServer?): FeatureV2.VideoPromoVideo? {
        return promoServer?.let { promoVideo ->
            val thumbnail = promoVideo.thumbnail ?: return null
            val title = promoVideo.title ?: ""
            // Duration arrives as text, so "90" becomes 90, while null or non-numeric text such as
            // "1:30" becomes 0.
            val duration = promoVideo.duration?.toLongOrNull() ?: 0L
            val link = promoVideo.link ?: ""
            FeatureV2.VideoPromoVideo(thumbnailUrl = thumbnail, title = title, duration = duration, link = link)
        }
    }

}
