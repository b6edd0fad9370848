/*
 * Builds a banner configuration from its server form, keyed on the ad unit id, with the remaining
 * targeting fields treated as optional.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerConfigurationMapper @Inject constructor() :
    ServerMapper<PageServerV2.BannerServer.ConfigurationServer, PageV2.Banner.Configuration> {
    override suspend fun map
                (fromServer: PageServerV2.BannerServer.ConfigurationServer
                ): PageV2.Banner.Configuration? {
        // Without an ad unit id no configuration is produced, and BannerMapper then drops the
        // whole banner.
        val adUnitId = fromServer.adUnitId
        if (adUnitId == null) {
            return null
        }
        // A missing awsUUId value or position becomes an empty string, while page section,
        // subsection and type stay null.
        return PageV2.Banner.Configuration(
            adUnitId, fromServer.awsUUId?.value ?: "",
            fromServer.customTargeting?.position ?: "",
            pageSection = fromServer.customTargeting?.pageSection,
            pageSubSection = fromServer.customTargeting?.pageSubSection,
            pageType = fromServer.customTargeting?.pageType,
        )
    }
}
