/*
 * Screen data for the games home: the PageGames it was built from, mapped blocks, optional top
 * menu, whether another page can load, and tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.home.model

import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockUiV3
import com.cyvivik.leparisienrssplayer.feature.games.data.mobile.PageGames
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeGameUiData(
    val source: PageGames,
    val blockList: List<BlockUiV3>,
    val topMenu: HomeGameTopMenuUi?,
    val hasMoreLoading: Boolean,
    val trackingUi: TrackingUi?
)
