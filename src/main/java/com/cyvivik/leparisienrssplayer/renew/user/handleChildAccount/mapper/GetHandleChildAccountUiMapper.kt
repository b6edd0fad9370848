/*
 * Builds the first child-account screen state from the user, their multi-account subscription and
 * the invitations already sent. Each invitation becomes a Child whose state and label come from
 * StateChildUiMapper. The subscription quota then sets the number of empty invitation slots, the
 * counter text and the add-button state. DeleteChildUiMapper recomputes these with the same use
 * cases after a removal.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetFormatedNumberInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.IsInvitationAddEnabledUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.StateChildUiMapper
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.mobile.user.TypeSubscription
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetHandleChildAccountUiMapper @Inject constructor(
    private val formatNumberUseCase: GetFormatedNumberInvitationUseCase,
    private val childStateMapper: StateChildUiMapper,
    private val addEnabledUseCase: IsInvitationAddEnabledUseCase
) : (User, TypeSubscription.Multi, List<InvitationChildUserAccount>) -> UIState {

    override fun invoke(user: User, typeSubscription: TypeSubscription.Multi, invitationList: List<InvitationChildUserAccount>): UIState {

        val childList = invitationList.map {
            // The mapper returns a pair: first is the Child state, second its label text.
            val childState = childStateMapper(it.status)
            HandleChildAccountUiData.Child(
                state = childState.first,
                email = it.email,
                labelState = childState.second,
                token = it.token
            )
        }

        // Free slots are the quota minus sent invitations, floored at zero, so quota 3 with 5
        // invitations gives 0 rather than a negative count.
        val availableSpots = (typeSubscription.quota - childList.size).coerceAtLeast(0)
        // Every slot starts as NotInvited(false), since no typed rows exist yet at this point.
        val invitationList = List(availableSpots) { Invitation.NotInvited(false) }

        val addButtonState =
            if (addEnabledUseCase.isAddEnabled(typeSubscription.quota, childList)) {
                HandleChildAccountUiData.AddButtonState.Enabled
            } else {
                HandleChildAccountUiData.AddButtonState.Hidden
            }


        // A missing email shows as empty text. The man image is chosen only for civility M, so a
        // null civility gets the women image.
        return UIState.Data(
            HandleChildAccountUiData(
                maxInvitation = typeSubscription.quota,
                userFullName = "${user.firstname} ${user.lastname}",
                userEmail = user.email ?: "",
                userOffer = typeSubscription.name,
                userCivility = user.civility,
                userImageRes =
                    if (user.civility == User.Gender.M)
                        R.drawable.man_img
                    else
                        R.drawable.women_img,
                numberInvitationCounter = formatNumberUseCase.formatInvitationCount(typeSubscription.quota, childList),
                childList = childList,
                invitationList = invitationList,
                addButtonState = addButtonState
            )
        )
    }
}
