/*
 * Groups the user's profile fields, an invitation cap with a ready-to-show counter string, the
 * child and invitation lists, and the add button's display state into one immutable value for
 * rendering.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.model

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

data class HandleChildAccountUiData(
    val maxInvitation: Int,
    val userFullName: String,
    val userEmail: String,
    val userOffer: String,
    val userCivility: User.Gender?,
    val userImageRes: Int,
    val numberInvitationCounter : String,
    val childList: List<Child>,
    val invitationList: List<Invitation>,
    val addButtonState: AddButtonState,
    ) {

    /**
     * One value per button, so it cannot be both loading and enabled at once.
     */
    enum class AddButtonState{
        Hidden, Enabled, Loading
    }

    data class Child(
        val state: State,
        val email : String,
        val labelState: String,
        val token : String
    ) {
        enum class State{
            Approved, ToActivate, Expired
        }
    }

}
