/*
 * Models the main video-platform page with the same blocks, top menu, pagination and tracking as
 * PageVideoCategory, but without a title.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class PageVideoPlatform(
    val blockList: List<BlockV3>,
    val topMenu: List<TopMenuItem>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
