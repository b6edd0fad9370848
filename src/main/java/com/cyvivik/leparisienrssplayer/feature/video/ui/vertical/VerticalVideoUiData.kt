package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

/**
 * The list holds mixed item types, hence Any; scrollToIndex is where the pager should scroll.
 */
data class VerticalVideoUiData (
    val verticalVideoListUiData : ArrayList<Any>,
    val scrollToIndex: Int
)
