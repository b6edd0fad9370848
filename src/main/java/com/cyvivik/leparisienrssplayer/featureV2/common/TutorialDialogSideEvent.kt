/*
 * Tutorial dialog UI updates: moving the page indicator, and changing the button text and whether
 * it confirms.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface TutorialDialogSideEvent {
    data class UpdateIndicatorPosition(val position: Int) : TutorialDialogSideEvent
    data class UpdateButton(
        val isConfirmationButton: Boolean,
        val text: String
    ) : TutorialDialogSideEvent
}
