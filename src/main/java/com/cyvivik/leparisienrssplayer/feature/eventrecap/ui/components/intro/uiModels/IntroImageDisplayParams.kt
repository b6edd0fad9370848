package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel

/**
 * Parameters for displaying an image from the list in the intro banner.
 *
 * @param imageList List of images to display
 * @param currentImageIndex Index of the current image to display
 * @param imageOffset Offset for the images container
 * @param topBarHeight Height of the top bar
 * @param zoomStartedImageIndex Index at which zoom animation started
 */
data class IntroImageDisplayParams(
    val imageList: List<ImageDomainModel>,
    val currentImageIndex: Int,
    val imageOffset: Dp,
    val topBarHeight: Dp,
    val zoomStartedImageIndex: Int?
)
