/*
 * Image animation values: the frame offset, the shown index, and the index to zoom, or null for
 * none.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

internal data class IntroImagesAnimationState(
    val imageOffset: Dp,
    val currentImageIndex: Int,
    val zoomStartedImageIndex: Int?
)
