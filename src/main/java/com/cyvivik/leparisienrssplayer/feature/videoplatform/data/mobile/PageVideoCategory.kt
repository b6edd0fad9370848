/*
 * Models a titled video category page as content blocks, a top menu, and optional pagination and
 * tracking. The block and menu lists are never null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class PageVideoCategory(
    val title: String,
    val blockList: List<BlockV3>,
    val topMenu: List<TopMenuItem>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
