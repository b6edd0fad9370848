/*
 * Defines the one-shot events the view model emits. Its single case, SendEmail, carries the
 * chooser title, recipients, subject and body.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription

sealed interface WrongTypeSubscriptionForMultiSideEvent {
    data class SendEmail(
        val titleChooser: String,
        val mainEmailAddress: String,
        val copyEmailAddress: List<String>,
        val subject: String,
        val body: String
    ) : WrongTypeSubscriptionForMultiSideEvent
}
