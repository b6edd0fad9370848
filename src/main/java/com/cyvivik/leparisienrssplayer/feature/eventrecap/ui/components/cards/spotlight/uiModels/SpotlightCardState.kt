package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight.uiModels

/**
 * État runtime des cartes spotlight.
 *
 * @param isSelected Indique si cette carte correspond à l'index de page dominant.
 * @param isActive Contextuel — la page du pager est la page courante de l'utilisateur.
 * @param swipeProgress Progression du glissement entre cet index et une page adjacente.
 * @param isScrollInProgress Contextuel — scroll vertical de la carte.
 */
data class SpotlightCardState(
    val isSelected: Boolean,
    val isActive: Boolean,
    val swipeProgress: Float,
    val isScrollInProgress: Boolean,
)
