/*
 * Builds a SubTabItem from a nullable server item and hands the nested tracking block to
 * TrackingMapper; a null item maps to null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.SubTabItem
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu.SubTabItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubTabItemMapper @Inject constructor(
    private val trackingMapper: TrackingMapper,
) : Function1<SubTabItemServer?, SubTabItem?> {
    override fun invoke(fromServer: SubTabItemServer?): SubTabItem? =
        fromServer?.let {
            // A missing isNew defaults to false, and a missing tracking block stays null because
            // the let skips the mapper; the other fields pass through unchanged.
            SubTabItem(
                isNew = it.isNew ?: false,
                imageUrl = it.imageUrl,
                link = it.link,
                contentDescription = it.contentDescription,
                tracking = it.tracking?.let(trackingMapper::invoke)
            )
        }
}
