package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

/**
 * Derived UI state for the intro text content.
 */
data class IntroTextContentState(
    val params: IntroTextParams,
    val firstLineHeight: Dp,
    val secondLineFinalTopPadding: Dp,
    val subtitleDynamicPadding: Dp,
    val subtitleAlpha: Float,
    val pushAlpha: Float,
    val pushOffset: Dp,
    val mainSubtitleAlpha: Float
)
