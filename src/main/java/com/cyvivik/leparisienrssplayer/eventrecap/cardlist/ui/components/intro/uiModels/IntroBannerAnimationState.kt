/*
 * Snapshot of the banner's animated height and y position, plus image-container visibility and
 * full-expansion flags.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

internal data class IntroBannerAnimationState(
    val currentBannerHeight: Dp,
    val currentBannerY: Dp,
    val showImagesContainer: Boolean,
    val isBannerFullyExpanded: Boolean
)
