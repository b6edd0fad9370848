/*
 * Holds the inputs that decide the space reserved above an info card.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cardListPager.uiModels

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Every field has a default, so InfoCardTopSpaceParams() means no top bar, zero scroll and zero
 * heights.
 */
data class InfoCardTopSpaceParams(
    val isNextItem: Boolean = false,
    val displayTopBar: Boolean = false,
    val scrollFraction: Float = 0f,
    val topBarHeight: Dp = 0.dp,
    val statusBarHeight: Dp = 0.dp,
)
