/*
 * Holds a nullable Lottie composition together with its current playback progress.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import com.airbnb.lottie.LottieComposition

data class IntroLottieState(
    val composition: LottieComposition?,
    val progress: Float
)
