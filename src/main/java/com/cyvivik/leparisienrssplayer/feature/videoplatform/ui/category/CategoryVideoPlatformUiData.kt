/*
 * Holds everything the category screen renders: title, source page, blocks, optional top menu, the
 * loading-more flag and optional tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoCategory
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.model.HomeVideoPlatformTopMenuUi
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi

data class CategoryVideoPlatformUiData(
    val title: String,
    val source: PageVideoCategory,
    val blockList: List<@JvmSuppressWildcards Any>,
    val topMenu: HomeVideoPlatformTopMenuUi?,
    val moreLoading: Boolean,
    val trackingUi: TrackingUi?,
)
