/*
 * Builds the mobile banner Configuration from the server one, keeping only the Android values. The
 * Android ad unit id is required, while the Android AWS UUID and the custom targeting position
 * default to empty.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerConfigurationMapper @Inject constructor(
) : SuspendableMapper<PageServerV2.BannerServer.ConfigurationServer, PageV2.Banner.Configuration> {
    /**
     * The input is non-null here; null comes back only when adUnitIdAndroid is missing.
     */
    override suspend fun map(fromServer: PageServerV2.BannerServer.ConfigurationServer): PageV2.Banner.Configuration? {
        val adUnitIdAndroid = fromServer.adUnitIdAndroid ?: return null
        val awsAndroidUUID = fromServer.awsUUID?.android.orEmpty()
        val customTargetingPosition = fromServer.customTargeting?.position.orEmpty()
        return PageV2.Banner.Configuration(
            adUnitId = adUnitIdAndroid,
            awsUUId = awsAndroidUUID,
            customTargetingPosition = customTargetingPosition
        )
    }

}
