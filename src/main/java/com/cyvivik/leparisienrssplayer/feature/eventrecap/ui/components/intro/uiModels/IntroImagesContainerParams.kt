package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ImageDomainModel

/**
 * Parameters for the images container section of the intro layout.
 */
data class IntroImagesContainerParams(
    val imageList: List<ImageDomainModel>,
    val topBarHeight: Dp,
    val imagesAnimationState: IntroImagesAnimationState
)
