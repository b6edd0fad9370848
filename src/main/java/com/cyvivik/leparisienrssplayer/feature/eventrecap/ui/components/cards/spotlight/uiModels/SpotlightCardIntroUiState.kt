package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels

/** Paramètres de l’intro animée d’une carte spotlight. */
internal data class SpotlightCardIntroUiState(
    val showIntro: Boolean,
    val introAlpha: Float,
    val introScale: Float,
    val cardAlpha: Float,
)
