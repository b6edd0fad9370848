/*
 * Combines a resolved slot Position and a widget Configuration into an OutBrain block, and yields
 * null unless both resolve.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.OutBrainServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.OutBrain
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Singleton

@Singleton
class OutBrainMapper(
    private val positionMapper: PositionSlotMapper,
    private val configurationMapper: OutBrainConfigurationMapper
) : ServerMapper<OutBrainServer, OutBrain> {

    override suspend fun transform(server: OutBrainServer?): OutBrain? {
        val position = positionMapper.transform(server?.slot)
        // A null server gives a null configuration, so the result is null whatever the position
        // mapper returns for a null slot.
        val widget = configurationMapper.transform(server?.configuration)

        return if (position != null && widget != null) OutBrain(position, widget)
        else null
    }
}
