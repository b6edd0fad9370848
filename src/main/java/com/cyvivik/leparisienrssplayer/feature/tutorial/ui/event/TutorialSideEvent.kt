/*
 * Side events from a tutorial screen: a button update with its action, or a new indicator
 * position.
 */
package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.event

sealed interface TutorialSideEvent {
    data class UpdateButton(val isConfirmationButton: Boolean, val text: String, val action: () -> Unit) : TutorialSideEvent
    data class UpdateIndicatorPosition(val position: Int) : TutorialSideEvent
}
