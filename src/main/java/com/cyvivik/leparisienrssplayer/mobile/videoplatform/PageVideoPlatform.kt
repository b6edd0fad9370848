/*
 * The main video platform page, holding lists of module blocks and top menu entries along with
 * nullable pagination and tracking.
 */
package com.cyvivik.leparisienrssplayer.mobile.videoplatform


import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class PageVideoPlatform(
    val blockList: List<VideoPlatformModule>,
    val topMenu: List<TopMenuItem>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
