/*
 * Setters the intro effect calls to write the showIntro, interactive-zoom and was-active flags
 * back into SpotlightCard's state.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.cards.spotlight

data class SpotlightIntroStateCallbacks(
    val onShowIntroChanged: (Boolean) -> Unit,
    val onInteractiveZoomChanged: (Boolean) -> Unit,
    val onWasActiveChanged: (Boolean) -> Unit,
)
