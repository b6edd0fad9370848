/*
 * Turns a server anchor into a domain anchor by passing its slot and its params through two
 * injected mappers. The anchor is built only when both results are non-null. A null input, or a
 * failure in either part, yields null.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.AnchorServer
import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2.Anchor
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnchorMapper @Inject constructor(
    private val positionSlotMapper: PositionSlotMapper,
    private val anchorParamMapper: AnchorParamMapper,
) : ServerMapper<AnchorServer, Anchor> {

    override suspend fun map(server: AnchorServer?): Anchor? {
        server ?: return null
        val position = positionSlotMapper.map(server.slot)
        val params = anchorParamMapper.map(server.params)
        return if (position != null && params != null) {
            Anchor(position = position, params = params)
        } else {
            null
        }
    }
}
