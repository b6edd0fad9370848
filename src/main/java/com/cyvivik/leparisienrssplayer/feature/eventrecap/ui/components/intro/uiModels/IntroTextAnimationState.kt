/*
 * Holds the current alpha values for the intro's subtitle and main subtitle text.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

data class IntroTextAnimationState(
    val subtitleAlpha: Float,
    val mainSubtitleAlpha: Float
)
