/*
 * Converts a server anchor into a page anchor by passing its slot to PositionSlotMapper and its
 * params to AnchorParamMapper, then combining the two results.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorMapper @Inject constructor(
    private val slotMapper: PositionSlotMapper,
    private val paramMapper: AnchorParamMapper,
) :
    ServerMapper<PageServerV2.AnchorServer, PageV2.Anchor> {
    override suspend fun map(fromServer: PageServerV2.AnchorServer?): PageV2.Anchor? {
        if (fromServer == null) {
            return null
        }
        val slot = slotMapper.map(fromServer.slot)
        val param = paramMapper.map(fromServer.params)
        // Both parts are required: if either sub-mapper returns null, the whole anchor is dropped
        // instead of being built half-filled.
        if (slot != null && param != null) {
            return PageV2.Anchor(slot, param)
        }
        return null
    }
}
