/*
 * Groups the image list and top bar height with an IntroImagesAnimationState; together these hold
 * every field IntroImageDisplayParams takes.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ImageDomainModel

internal data class IntroImagesContainerParams(

    val imageList: List<ImageDomainModel>,

    val topBarHeight: Dp,

    val imagesAnimationState: IntroImagesAnimationState
)
