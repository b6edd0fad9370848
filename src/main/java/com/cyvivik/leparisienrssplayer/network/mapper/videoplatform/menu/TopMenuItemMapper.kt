/*
 * Turns a server top-menu entry into a TopMenuItem, using SubTabItemMapper for each sub-tab and
 * TrackingMapper for tracking; an entry with no title is dropped by returning null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.TopMenuItem
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.menu.TopMenuItemServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TopMenuItemMapper @Inject constructor(
    private val subTabItemMapper: SubTabItemMapper,
    private val trackingMapper: TrackingMapper,
) : Function1<TopMenuItemServer?, TopMenuItem?> {
    /**
     * The takeUnless filter lets only entries with a title through, which is why the title!! below
     * cannot throw.
     */
    override fun invoke(fromServer: TopMenuItemServer?): TopMenuItem? =
        fromServer
            ?.takeUnless { null == it.title }
            ?.let {
                // A null subTabList becomes an empty list, and mapNotNull removes entries the
                // sub-tab mapper turns into null, so [a, null, b] gives two items.
                TopMenuItem(
                    title = it.title!!,
                    link = it.link,
                    subTabList = it.subTabList?.mapNotNull(subTabItemMapper::invoke) ?: emptyList(),
                    tracking = it.tracking?.let(trackingMapper::invoke)
                )
            }
}
