/*
 * Screen state for the video platform home: the source page, its content blocks, an optional top
 * menu and tracking, plus two display flags.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

/**
 * blockList is typed as Any, so the compiler does not check which kinds of block it holds.
 */
data class HomeVideoPlatformUiData(
    val source: PageVideoPlatform,
    val blockList: List<Any>,
    val topMenu: HomeVideoPlatformTopMenuUi?,
    val moreLoading: Boolean,
    val trackingUi: TrackingUi?,
    val hasSubscriptionButtonTopBar: Boolean,
)
