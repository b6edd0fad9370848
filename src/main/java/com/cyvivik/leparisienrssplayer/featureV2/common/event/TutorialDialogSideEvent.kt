/*
 * Tutorial dialog events: reconfigure a button's text, role and click action, or move the page
 * indicator.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface TutorialDialogSideEvent {

    /**
     * Data-class equality here also compares the action lambda.
     */
    data class UpdateButton(val isConfirmationButton: Boolean, val text: String, val action: () -> Unit): TutorialDialogSideEvent

    data class UpdateIndicatorPosition(val position: Int): TutorialDialogSideEvent
}
