/*
 * Combines a mapped slot position and a mapped OutBrain configuration into a page OutBrain block,
 * and returns null unless both mappings succeed.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import javax.inject.Singleton

@Singleton
class OutBrainMapper(
    private val positionSlotMapper: PositionSlotMapper,
    private val bannerConfigurationMapper: OutBrainConfigurationMapper
) : ServerMapper<PageServerV2.OutBrainServer, PageV2.OutBrain> {

    override suspend fun map(fromServer: PageServerV2.OutBrainServer?): PageV2.OutBrain? =
        positionSlotMapper.map(fromServer?.slot)
            .run {
                // Inside run, this is the mapped position. The configuration is mapped even when
                // the position came back null, so both mappers always run.
                val configuration = bannerConfigurationMapper.map(fromServer?.configuration)

                if (this == null || configuration == null) null
                else PageV2.OutBrain(this, configuration)
            }
}
