/*
 * Groups a games page with its display blocks, an optional top menu, a flag for further loading
 * and optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.view.game.home.model

import com.cyvivik.leparisienrssplayer.mobile.games.PageGames
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * blockList is typed as Any, so whoever renders it must branch on each element's runtime type.
 */
data class HomeGameUiData(
    val source: PageGames,
    val blockList: List<Any>,
    val topMenu: HomeGameTopMenuUi?,
    val hasMoreLoading: Boolean,
    val trackingUi: TrackingUi?
)
