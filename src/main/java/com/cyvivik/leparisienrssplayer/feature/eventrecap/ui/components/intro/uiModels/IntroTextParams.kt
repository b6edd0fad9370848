package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel

/**
 * Parameters for the intro text content.
 */
data class IntroTextParams(
    val intro: IntroDomainModel,
    val topBar: TopBarDomainModel,
    val topBarHeight: Dp,
    val screenHeight: Dp,
    val lottieState: IntroLottieState,
    val topBarColor: Color,
    val bannerAnimationState: IntroBannerAnimationState,
    val textAnimationState: IntroTextAnimationState,
    val imageOffset: Dp
)
