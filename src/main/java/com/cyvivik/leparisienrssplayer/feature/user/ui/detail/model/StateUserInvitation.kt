/*
 * Invitation status: either a remaining invitation count, or the AlreadyInvitedOne state.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model

sealed interface StateUserInvitation {
    data class HasInvitation(val invitationRemained: Int): StateUserInvitation
    data object AlreadyInvitedOne: StateUserInvitation
}
