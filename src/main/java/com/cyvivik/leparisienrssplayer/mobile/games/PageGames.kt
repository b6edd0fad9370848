/*
 * Holds a games page: top menu and block lists typed as Any, so their items may be of any type,
 * plus optional pagination and tracking.
 */
package com.cyvivik.leparisienrssplayer.mobile.games

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Pagination
import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class PageGames(
    val topMenu: List<Any>,
    val blockList: List<Any>,
    val pagination: Pagination?,
    val tracking: Tracking?
)
