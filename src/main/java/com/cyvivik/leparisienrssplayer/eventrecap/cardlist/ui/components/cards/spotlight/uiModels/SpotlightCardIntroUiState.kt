/*
 * Holds the intro animation values: whether the intro shows, its alpha and scale, and the card's
 * alpha.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels

internal data class SpotlightCardIntroUiState(
    val showIntro: Boolean,
    val introAlpha: Float,
    val introScale: Float,
    val cardAlpha: Float
)
