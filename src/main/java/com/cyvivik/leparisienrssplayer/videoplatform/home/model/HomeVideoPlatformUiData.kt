/*
 * Gathers the home screen state: the source page, its blocks, an optional top menu (null when no
 * entry maps), tracking, and two display flags.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.home.model

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class HomeVideoPlatformUiData(
    val source: PageVideoPlatform,
    val blockList: List<Any>,
    val topMenu: HomeVideoPlatformTopMenuUi?,
    val moreLoading: Boolean,
    val trackingUi: TrackingUi?,
    val hasSubscriptionButtonTopBar: Boolean
)
