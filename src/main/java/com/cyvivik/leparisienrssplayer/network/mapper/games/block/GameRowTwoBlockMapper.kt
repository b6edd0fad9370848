/*
 * Converts a server two-item game row into its mobile block, mapping each side through
 * GameItemMapper and the tracking through TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowTwoBlock
import com.cyvivik.leparisienrssplayer.network.mapper.games.item.GameItemMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GameRowTwoBlockServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRowTwoBlockMapper @Inject constructor(
    private val gameItemMapper: GameItemMapper,
    private val trackingMapper: TrackingMapper
) : (GameRowTwoBlockServer?) -> GameRowTwoBlock? {

    override fun invoke(fromServer: GameRowTwoBlockServer?): GameRowTwoBlock? {
        fromServer ?: return null
        // The left item is required: if it is absent or GameItemMapper rejects it, the whole block
        // is null.
        val left = fromServer.left
            ?.let { gameItemMapper.invoke(it) }
            ?: return null
        // The right item is optional, so a row with only a valid left item still maps, with right
        // set to null.
        val right = fromServer.right
            ?.let { gameItemMapper.invoke(it) }
        val tracking = trackingMapper.invoke(fromServer.tracking)
        return GameRowTwoBlock(
            left,
            right,
            tracking
        )
    }
}
