package com.cyvivik.leparisienrssplayer.feature.tutorial.ui.event

import unnamed.UsageSaveTask

/**
 * Sealed, so a `when` over these events must handle both cases.
 */
sealed interface TutorialSideEvent {
    data class UpdateButton(val isConfirmationButton: Boolean, val text: String, val action: UsageSaveTask) : TutorialSideEvent
    data class UpdateIndicatorPosition(val position: Int) : TutorialSideEvent
}
