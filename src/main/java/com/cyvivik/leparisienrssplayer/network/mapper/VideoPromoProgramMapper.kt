/*
 * Builds the app's promo program from its server model. The result is null unless the model, its
 * image URL and its link are all present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideoPromoServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class VideoPromoProgramMapper() : (FeatureVideoPromoServer.VideoPromoProgramServer?) -> FeatureV2.VideoPromoProgram?{

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun invoke(serverModel : FeatureVideoPromoServer.VideoPromoProgramServer?) : FeatureV2.VideoPromoProgram? {
        val imageUrl = serverModel?.imageUrl
        val link = serverModel?.link
        // The two locals let the null checks smart-cast imageUrl and link to non-null for the
        // positional constructor arguments that follow.
        return if (serverModel != null && imageUrl != null && link != null) {
            FeatureV2.VideoPromoProgram(
                imageUrl ,
                link,
                serverModel.isNew?: false
            )
        }
        else{
            null
        }
    }
}
