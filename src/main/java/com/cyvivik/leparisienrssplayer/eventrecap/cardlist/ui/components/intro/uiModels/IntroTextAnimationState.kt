/*
 * Carries the two alpha values for the intro's subtitle texts.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

data class IntroTextAnimationState(
    val subtitleAlpha: Float,
    val mainSubtitleAlpha: Float
)
