/*
 * Converts a nullable server top-menu entry into a TopMenuItem. Its sub-tabs go through
 * SubTabItemMapper and its tracking goes through TrackingMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.TopMenuItem
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.menu.TopMenuItemServer

import javax.inject.Singleton

@Singleton
class TopMenuItemMapper(
    private val subTabItemMapper: SubTabItemMapper,
    private val trackingMapper: TrackingMapper
) : Function1<TopMenuItemServer?, TopMenuItem?> {
    /**
     * The result is null for a null source or a missing title, because the elvis return exits the
     * whole function. Sub-tabs that map to null are dropped and a missing list becomes empty, so
     * three entries with one null give two.
     */
    override fun invoke(source: TopMenuItemServer?): TopMenuItem? = if (source != null)
        TopMenuItem(
            title = source.title ?: return null,
            link = source.link,
            subTabList = source.subTabList?.mapNotNull(subTabItemMapper::invoke)
                ?: emptyList(),
            tracking = source.tracking?.let { trackingMapper(it) }
        ) else null
}
