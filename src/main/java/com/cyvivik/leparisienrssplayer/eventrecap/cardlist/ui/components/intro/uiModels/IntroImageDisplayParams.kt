/*
 * Inputs read by IntroImageDisplay: the images, the shown index, the frame's top padding and
 * offset, and the zoom index, where null zooms nothing.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ImageDomainModel

internal data class IntroImageDisplayParams(
    val imageList: List<ImageDomainModel>,
    val currentImageIndex: Int,
    val imageOffset: Dp,
    val topBarHeight: Dp,
    val zoomStartedImageIndex: Int?
)
