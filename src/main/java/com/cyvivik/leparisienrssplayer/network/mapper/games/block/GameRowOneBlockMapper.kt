/*
 * Converts a server one-item game row into its mobile block: the item goes through GameItemMapper
 * and the tracking through TrackingMapper, and the result is null whenever the input or its mapped
 * item is missing.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.GameRowOneBlock
import com.cyvivik.leparisienrssplayer.network.mapper.games.item.GameItemMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.GameRowOneBlockServer

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameRowOneBlockMapper @Inject constructor(
    private val gameItemMapper: GameItemMapper,
    private val trackingMapper: TrackingMapper
) : (GameRowOneBlockServer?) -> GameRowOneBlock? {

    override fun invoke(fromServer: GameRowOneBlockServer?): GameRowOneBlock? {
        fromServer ?: return null
        // An item that GameItemMapper rejects, for example one without an id, drops the whole
        // block.
        val item = fromServer.item
            ?.let { gameItemMapper.invoke(it) }
            ?: return null
        val tracking = trackingMapper.invoke(fromServer.tracking)
        return GameRowOneBlock(
            item,
            tracking
        )
    }
}
