/*
 * Builds a domain Banner from a server banner by mapping its slot, configuration and type through
 * three injected mappers. A Banner is returned only when all three results are non-null. A null
 * input returns null before any mapper runs.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.Banner
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper,
    private val bannerConfigurationMapper: BannerConfigurationMapper,
    private val typeBannerMapper: TypeBannerMapper,
) : ServerMapper<BannerServer, Banner> {

    override suspend fun map(server: BannerServer?): Banner? {
        server ?: return null
        val position = positionSlotMapper.map(server.slot)
        val configuration = bannerConfigurationMapper.map(server.configuration)
        val type = typeBannerMapper.map(server.type)
        // For example, a missing Android ad unit id makes the configuration null, so the whole
        // banner is dropped.
        return if (position != null && configuration != null && type != null) {
            Banner(position = position, configuration = configuration, type = type)
        } else {
            null
        }
    }
}
