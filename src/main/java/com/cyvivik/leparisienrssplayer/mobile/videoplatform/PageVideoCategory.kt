/*
 * A video category page made of module blocks and top menu entries, with nullable pagination and
 * tracking; it has the same fields as PageVideoPlatform plus a title.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform


import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class PageVideoCategory(
    val title: String,
    val blockList: List<VideoPlatformModule>,
    val topMenu: List<TopMenuItem>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
