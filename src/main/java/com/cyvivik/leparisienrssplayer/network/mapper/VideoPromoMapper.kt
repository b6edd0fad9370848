/*
 * Builds the app's promo video from its server model. It yields null when the model or its
 * thumbnail is missing. Otherwise it fills gaps in the other fields with defaults.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VideoPromoMapper() : (FeatureVideoPromoServer.VideoPromoVideoServer?) -> FeatureV2.VideoPromoVideo?{

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun invoke(serverModel : FeatureVideoPromoServer.VideoPromoVideoServer?) : FeatureV2.VideoPromoVideo? {
            // Reading thumbnail into a local val lets the null check below smart-cast it to
            // non-null for the constructor.
            val thumbnail = serverModel?.thumbnail
            return if (serverModel != null && thumbnail != null) {
                FeatureV2.VideoPromoVideo(
                    thumbnail,
                    serverModel.title?: "",
                    serverModel.duration?.toLongOrNull()?: 0,
                    serverModel.link?: ""
                )
            }
            else{
                null
            }
        }
    }
