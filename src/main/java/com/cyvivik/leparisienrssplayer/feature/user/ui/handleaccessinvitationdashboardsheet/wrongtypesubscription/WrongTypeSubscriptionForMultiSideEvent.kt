/*
 * Defines the one-off events the view model sends to the UI, currently only a request to open an
 * email chooser.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription

internal sealed interface WrongTypeSubscriptionForMultiSideEvent {

    data class SendEmail(
        val titleChooser: String,
        val mainEmailAddress: String,
        val copyEmailAddress: List<String>,
        val subject: String,
        val body: String,
    ) : WrongTypeSubscriptionForMultiSideEvent
}
