/*
 * Immutable state for the category screen, built from a PageVideoCategory source, with optional
 * top menu and tracking data.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoCategory
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import com.cyvivik.leparisienrssplayer.videoplatform.home.model.HomeVideoPlatformTopMenuUi

/**
 * Because this is a data class, updates go through copy() and equality compares all six fields.
 */
data class CategoryVideoPlatformUiData(
    val title: String,
    val source: PageVideoCategory,
    val blockList: List<HomeVideoPlatformLazyListItems>,
    val topMenu: HomeVideoPlatformTopMenuUi?,
    val moreLoading: Boolean,
    val trackingUi: TrackingUi?
)
