/*
 * Read-only snapshot of the selection, activity, scroll, swipe-progress and zoom flags an intro
 * effect reads for one item id.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

internal data class SpotlightIntroEffectParams(
    val itemId: String,
    val isSelected: Boolean,
    val isActive: Boolean,
    val isScrollInProgress: Boolean,
    val swipeProgress: Float,
    val wasActive: Boolean,
    val hasInteractiveZoom: Boolean,
)
