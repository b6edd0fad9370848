/*
 * Groups the next-item and top-bar flags with the scroll fraction and both bar heights.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cardListPager.uiModels

import androidx.compose.ui.unit.Dp

/**
 * Every field is var, so reassigning one changes this instance's equals and hashCode results.
 */
data class InfoCardTopSpaceParams(
    var isNextItem: Boolean,
    var displayTopBar: Boolean,
    var scrollFraction: Float,
    var topBarHeight: Dp,
    var statusBarHeight: Dp,
)
