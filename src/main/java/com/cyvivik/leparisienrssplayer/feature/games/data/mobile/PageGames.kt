/*
 * Holds one mapped games page. Its menu items and blocks are non-null but may be empty when built
 * by PageGamesMapper, and its pagination and tracking are optional.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.menu.HomeGameMenuItem

data class PageGames(
    val topMenu: List<HomeGameMenuItem>,
    val blockList: List<BlockV3>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
