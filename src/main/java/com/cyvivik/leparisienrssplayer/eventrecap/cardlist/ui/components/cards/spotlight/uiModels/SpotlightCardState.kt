/*
 * Describes a card's selection, activity, swipe progress and scrolling; the defaults mean
 * selected, active, unswiped and idle.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight.uiModels

data class SpotlightCardState(
    val isSelected: Boolean = true,
    val isActive: Boolean = true,
    val swipeProgress: Float = 0f,
    val isScrollInProgress: Boolean = false
)
