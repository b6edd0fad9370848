/*
 * Converts a nullable server game-force record into the mobile DetailGameForce, returning null
 * when the record, its label or its link is missing. The tracking data is passed to the injected
 * TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games

import com.cyvivik.leparisienrssplayer.mobile.games.DetailGameForce
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.games.DetailGameForceServer
import javax.inject.Singleton

@Singleton
class DetailGameForceMapper(
    val trackingMapper: TrackingMapper
) : Function1<DetailGameForceServer?, DetailGameForce?> {

    override fun invoke(fromServer: DetailGameForceServer?): DetailGameForce? {
        return fromServer?.let {
            val label = it.label ?: return null
            val link = it.link ?: return null
            // A missing lock flag counts as unlocked.
            val isLocked = it.isLocked ?: false
            val tracking = trackingMapper(fromServer.tracking)
            return DetailGameForce(label, link, isLocked, tracking)
        }
    }

}
