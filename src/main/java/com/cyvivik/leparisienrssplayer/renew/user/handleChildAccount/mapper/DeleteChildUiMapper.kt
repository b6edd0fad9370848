/*
 * Removes a child from the displayed child-account state and recomputes what depends on the child
 * count: the empty invitation slots, the counter text and the add button, the latter two through
 * the injected use cases. Every other field is copied unchanged.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper

import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetFormatedNumberInvitationUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.IsInvitationAddEnabledUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.renew.common.model.Invitation
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteChildUiMapper @Inject constructor(
    private val formatNumberUseCase: GetFormatedNumberInvitationUseCase,
    private val isAddEnabledUseCase: IsInvitationAddEnabledUseCase
) : (UIState.Data<HandleChildAccountUiData>, String) -> UIState.Data<HandleChildAccountUiData> {

    override fun invoke(currentUi: UIState.Data<HandleChildAccountUiData>, tokenToRemove: String): UIState.Data<HandleChildAccountUiData> {
        val updatedChildList = currentUi.data.childList.toMutableList()
        // removeIf drops every child with this token; an unknown token removes nothing.
        updatedChildList.removeIf { it.token == tokenToRemove }

        // Quota minus remaining children, floored at zero: maxInvitation 5 with 2 children left
        // gives 3.
        val availableSpots = (currentUi.data.maxInvitation - updatedChildList.size).coerceAtLeast(0)
        // Keeps existing rows in order so typed entries survive, cut to the slot count and padded
        // with NotInvited(false): 2 rows and 3 slots give 2 kept plus 1 new.
        val newInvitationList = currentUi.data.invitationList.take(availableSpots).let { list ->
            if (list.size < availableSpots){
                list + List(availableSpots - list.size) { Invitation.NotInvited(false) }
            }else{
                list
            }
        }

        // Yields only Enabled or Hidden, never Loading.
        val newAddButtonState = if (
            isAddEnabledUseCase.isAddEnabled(
                (currentUi.data.maxInvitation),
                updatedChildList
            )
        ) {
            HandleChildAccountUiData.AddButtonState.Enabled
        } else {
            HandleChildAccountUiData.AddButtonState.Hidden
        }

        return currentUi.copy(
            data = currentUi.data.copy(
                numberInvitationCounter = formatNumberUseCase.formatInvitationCount(
                    currentUi.data.maxInvitation,
                    updatedChildList
                ),
                childList = updatedChildList,
                invitationList = newInvitationList,
                addButtonState = newAddButtonState
            )
        )
    }
}
