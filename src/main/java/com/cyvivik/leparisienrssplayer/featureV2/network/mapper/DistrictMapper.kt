/*
 * Maps one server district to a District, or to null when its name, slider name or link is
 * missing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureDistrictsServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DistrictMapper @Inject constructor() : SuspendableMapper<FeatureDistrictsServer.DistrictsServer, FeatureV2.Districts.District?> {
    override suspend fun map(fromServer: FeatureDistrictsServer.DistrictsServer): FeatureV2.Districts.District? =
            run {
                // Each elvis return leaves map itself with null, not just the run block.
                val name = fromServer.name ?: return null
                val nameSlider = fromServer.nameSlider ?: return null
                val link = fromServer.link ?: return null
                // removeSuffix strips a single trailing slash, so ".../paris/" becomes
                // ".../paris", while ".../paris//" keeps one slash.
                FeatureV2.Districts.District(name, nameSlider, link.removeSuffix("/"), fromServer.isSelected)
            }
}
