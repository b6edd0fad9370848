/*
 * Turns a server anchor into the mobile Anchor by passing its slot to PositionSlotMapper and its
 * params to AnchorParamMapper, and yields an anchor only when both results exist.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper,
    private val anchorParamMapper: AnchorParamMapper,
) : ServerMapper<PageServerV2.AnchorServer?, PageV2.Anchor>
{
    override suspend fun map( fromServer: PageServerV2.AnchorServer?): PageV2.Anchor? {
        fromServer ?: return null
        val position = positionSlotMapper.map(fromServer.slot)
        val params = anchorParamMapper.map(fromServer.params)
        // A null position or null params drops the whole anchor, so no anchor is built with a
        // missing part.
        return if (position != null && params != null) {
            PageV2.Anchor(position = position, params = params)
        } else {
            null
        }
    }

}
