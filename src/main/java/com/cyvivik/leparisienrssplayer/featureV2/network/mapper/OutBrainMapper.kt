/*
 * Turns an OutBrain server entry into its mobile model by combining a mapped slot position with a
 * mapped configuration, and keeps the entry only when both parts map successfully.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OutBrainMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper,
    private val bannerConfigurationMapper: OutBrainConfigurationMapper
) : SuspendableMapper<PageServerV2.OutBrainServer, PageV2.OutBrain> {
    override suspend fun map(from: PageServerV2.OutBrainServer): PageV2.OutBrain? {
        val position = positionSlotMapper.map(from.slot)
        val configuration = bannerConfigurationMapper.map(from.configuration)

        // A null from either sub-mapper discards the whole entry; for example a slot with after =
        // 0 maps to a null position, so no OutBrain is returned.
        return if(position == null || configuration == null) null else PageV2.OutBrain(position, configuration)
    }
}
