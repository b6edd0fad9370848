/*
 * Carries three Boolean callbacks for reporting show-intro, interactive-zoom and was-active
 * changes back to the state's owner.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.components.cards.spotlight

internal data class SpotlightIntroStateCallbacks(
    val onShowIntroChanged: (Boolean) -> Unit,
    val onInteractiveZoomChanged: (Boolean) -> Unit,
    val onWasActiveChanged: (Boolean) -> Unit,
)
