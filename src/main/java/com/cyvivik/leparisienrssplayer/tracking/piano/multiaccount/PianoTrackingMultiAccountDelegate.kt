/*
 * Contract for multi-account tracking: five click hooks take no arguments, while the two screen
 * views take a user status.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.multiaccount

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

interface PianoTrackingMultiAccountDelegate {
    fun sendInvitation()
    fun resendInvitation()
    fun trackInvitationConfirmation(subscriptionType: String?, user: StatusUser)
    fun addBeneficiary()
    fun removeBeneficiary()
    fun closeInvitation()
    fun trackMyInvitations(user: StatusUser)
}
