/*
 * Bundles the intro text parameters with derived line height, paddings, push offset and alpha
 * values into one immutable snapshot.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.intro.uiModels

import androidx.compose.ui.unit.Dp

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
