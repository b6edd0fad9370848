/*
 * Immutable child-account screen state, created by GetHandleChildAccountUiMapper and updated
 * through copy by DeleteChildUiMapper.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model

import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.user.User

data class HandleChildAccountUiData(
    val maxInvitation : Int,
    val userFullName: String,
    val userEmail : String,
    val userOffer: String,
    val userCivility: User.Gender?,
    val userImageRes : Int,
    val numberInvitationCounter : String,
    val childList : List<Child>,
    val invitationList : List<Invitation>,
    val addButtonState : AddButtonState
){

    /**
     * The two mappers only set Hidden or Enabled.
     */
    enum class AddButtonState{
        Hidden,
        Enabled,
        Loading
    }

    /**
     * token is the key DeleteChildUiMapper matches to remove a child.
     */
    data class Child(
        val state : State,
        val email : String,
        val labelState : String,
        val token : String,
    ){
        /**
         * Set from the first element of StateChildUiMapper's pair.
         */
        enum class State{
            Approved,
            ToActivate,
            Expired
        }
    }
}
