package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.VerticalVideoTypeUiData

/**
 * The list holds the feed's mixed items (videos, ads, errors, end marker); scrollToIndex is where
 * the pager should scroll.
 */
data class VerticalVideoUiData (
    val verticalVideoListUiData : ArrayList<VerticalVideoTypeUiData>,
    val scrollToIndex: Int
)
