/*
 * Assembles a mobile Banner from a server banner by running three mappers in turn: slot to
 * position, configuration, and type. A banner is returned only when all three produce a value.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper,
    private val bannerConfigurationMapper: BannerConfigurationMapper,
    private val typeBannerMapper: TypeBannerMapper,
) : ServerMapper<PageServerV2.BannerServer?, PageV2.Banner> {
    override suspend fun map(fromServer: PageServerV2.BannerServer?): PageV2.Banner? {
        fromServer ?: return null
        val position = positionSlotMapper.map(fromServer.slot)
        val params = bannerConfigurationMapper.map(fromServer.configuration)
        val type = typeBannerMapper.map(fromServer.type)
        // Any single null result, such as a configuration without an Android ad unit id, discards
        // the whole banner.
        return if (position != null && params != null && type != null) {
            PageV2.Banner(position = position, type = type, configuration = params)
        } else {
            null
        }
    }

}
