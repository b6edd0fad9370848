/*
 * Holds one snapshot of the intro banner's animated height, vertical position and visibility
 * flags.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

data class IntroBannerAnimationState(
    val currentBannerHeight: Dp,
    val currentBannerY: Dp,
    val showImagesContainer: Boolean,
    val isBannerFullyExpanded: Boolean
)
