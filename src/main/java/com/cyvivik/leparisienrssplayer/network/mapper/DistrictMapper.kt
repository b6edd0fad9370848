/*
 * Maps a server district to a feature district, returning null when its name, slider name or link
 * is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DistrictMapper @Inject constructor() :
    ServerMapper<FeatureDistrictsServer.DistrictsServer, FeatureV2.Districts.District?> {
    override suspend fun map(fromServer: FeatureDistrictsServer.DistrictsServer): FeatureV2.Districts.District? {
        val name = fromServer.name
        val nameSlider = fromServer.nameSlider
        val link = fromServer.link
        if (name != null && nameSlider != null && link != null) {
            // Only the text after the last slash of the link is kept. For example, "a/b/paris-15"
            // gives "paris-15", and a link with no slash is kept whole.
            return FeatureV2.Districts.District(name, nameSlider, link.substringAfterLast("/"), fromServer.isSelected)
        }
        return null
    }
}
