package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.IntroDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel

/**
 * Data class to group the parameters of the intro text.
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
