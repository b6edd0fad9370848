/*
 * Assembles a page banner from three sub-mappers, one each for the position slot, the ad
 * configuration and the banner type.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BannerMapper @Inject constructor(
    private val slotMapper: PositionSlotMapper,
    private val configurationMapper: BannerConfigurationMapper,
    private val typeMapper: TypeBannerMapper,
) :
    ServerMapper<PageServerV2.BannerServer, PageV2.Banner> {
    override suspend fun map(fromServer: PageServerV2.BannerServer?): PageV2.Banner? {
        if (fromServer == null) {
            return null
        }
        val slot = slotMapper.map(fromServer.slot)
        val configuration = configurationMapper.map(fromServer.configuration)
        val type = typeMapper.map(fromServer.type)
        // All three parts must be non-null, so one failing sub-mapper drops the banner. The
        // constructor takes type before configuration, which is not the order in which they are
        // mapped.
        if (slot != null && configuration != null && type != null) {
            return PageV2.Banner(slot, type, configuration)
        }
        return null
    }
}
