/*
 * Converts a server banner configuration into a domain Configuration. Only the Android ad unit id
 * is required. The other fields are copied, and some get fallbacks.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.ConfigurationServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.Banner.Configuration
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerConfigurationMapper @Inject constructor() : ServerMapper<ConfigurationServer, Configuration> {

    override suspend fun map(server: ConfigurationServer?): Configuration? =
        server?.toConfiguration()

    companion object {
        // Returns null when adUnitIdAndroid is missing. A missing AWS UUID or targeting position
        // becomes an empty string, while page section, subsection and type stay nullable.
        fun ConfigurationServer.toConfiguration(): Configuration? {
            val adUnit = adUnitIdAndroid ?: return null
            return Configuration(
                adUnitId = adUnit,
                awsUUId = awsUUID?.android.orEmpty(),
                customTargetingPosition = customTargeting?.position.orEmpty(),
                pageSection = customTargeting?.pageSection,
                pageSubSection = customTargeting?.pageSubSection,
                pageType = customTargeting?.pageType
            )
        }
    }
}
