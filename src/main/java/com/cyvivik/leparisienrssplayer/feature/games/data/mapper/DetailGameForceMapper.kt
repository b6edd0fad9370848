/*
 * Converts a server force entry into a DetailGameForce. It returns null when the entry, its label
 * or its link is missing. isLocked defaults to false, and tracking goes through the shared
 * TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.DetailGameForce
import com.cyvivik.leparisienrssplayer.feature.games.data.server.DetailGameForceServer
import javax.inject.Singleton

@Singleton
class DetailGameForceMapper(
    private val trackingMapper: TrackingMapper
) : Function1<DetailGameForceServer?, DetailGameForce?> {

    override fun invoke(server: DetailGameForceServer?): DetailGameForce? {
        // Each `?: return null` inside the argument list leaves invoke before the object is built,
        // so a partial force is never created.
        return DetailGameForce(
            label = server?.label ?: return null,
            link = server.link ?: return null,
            isLocked = server.isLocked ?: false,
            tracking = trackingMapper.invoke(server.tracking)
        )
    }
}
