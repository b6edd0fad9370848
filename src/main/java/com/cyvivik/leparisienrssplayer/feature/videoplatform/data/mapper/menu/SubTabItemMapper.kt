/*
 * Converts a nullable server sub-tab into the app's SubTabItem. A null input gives null, and any
 * tracking payload is passed to the injected TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.SubTabItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.SubTabItemServer

import javax.inject.Singleton

@Singleton
class SubTabItemMapper(
    private val trackingMapper: TrackingMapper
) : Function1<SubTabItemServer?, SubTabItem?> {
    /**
     * A missing isNew flag becomes false, and the other fields are copied across unchanged.
     * Tracking stays null when the server sends none.
     */
    override fun invoke(source: SubTabItemServer?): SubTabItem? = if (source != null)
        SubTabItem(
            isNew = source.isNew ?: false,
            imageUrl = source.imageUrl,
            link = source.link,
            contentDescription = source.contentDescription,
            tracking = source.tracking?.let { trackingMapper(it) }
        ) else null
}
