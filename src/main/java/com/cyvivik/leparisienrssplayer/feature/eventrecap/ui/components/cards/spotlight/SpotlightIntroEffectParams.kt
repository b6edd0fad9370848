/*
 * Snapshot of one card's pager state and intro flags, rebuilt on each SpotlightCard recomposition
 * for the intro effect.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

data class SpotlightIntroEffectParams(
    val itemId: String,
    val isSelected: Boolean,
    val isActive: Boolean,
    val isScrollInProgress: Boolean,
    val swipeProgress: Float,
    val wasActive: Boolean,
    val hasInteractiveZoom: Boolean,
)
