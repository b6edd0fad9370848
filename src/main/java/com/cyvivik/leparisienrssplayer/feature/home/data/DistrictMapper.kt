/*
 * Converts a server district into a FeatureV2 district, or returns null when name, nameSlider or
 * link is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class DistrictMapper : ServerMapper<FeatureDistrictsServer.DistrictsServer, FeatureV2.Districts.District> {
    override suspend fun transform(server: FeatureDistrictsServer.DistrictsServer?): FeatureV2.Districts.District? {
        return if (server?.name != null && server.nameSlider != null && server.link != null) {
            // removeSuffix strips at most one trailing slash, so "/paris/" becomes "/paris" while
            // "/paris//" keeps one slash.
            FeatureV2.Districts.District(server.name, server.nameSlider, server.link.removeSuffix("/"), server.isSelected)
        } else {
            null
        }
    }

}
