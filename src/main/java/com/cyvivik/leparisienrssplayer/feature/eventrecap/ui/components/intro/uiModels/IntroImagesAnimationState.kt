/*
 * Captures the images' animated offset, current index, and the index where zoom started, or null.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

data class IntroImagesAnimationState(
    val imageOffset: Dp,
    val currentImageIndex: Int,
    val zoomStartedImageIndex: Int?
)
