/*
 * Applies a whole list of API invitations to the child list with the same merge-by-email rule as
 * the single-invitation handler. Each invitation is mapped to a Child through StateChildUiMapper
 * and merged in list order. The add button state and the invitation counter are then recomputed
 * once from the final list.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class HandleSuccessListInvitationUseCase(
    private val stateChildUiMapper: StateChildUiMapper,
    private val formatedNumberInvitationUseCase: GetFormatedNumberInvitationUseCase,
    private val invitationAddEnabledUseCase: IsInvitationAddEnabledUseCase
) : (UIState.Data<HandleChildAccountUiData>, List<InvitationChildUserAccount>) -> UIState.Data<HandleChildAccountUiData> {
    override fun invoke(
        currentUi: UIState.Data<HandleChildAccountUiData>,
        invitationListApiResult: List<InvitationChildUserAccount>
    ): UIState.Data<HandleChildAccountUiData> {

        val childList = currentUi.data.childList.toMutableList()

        invitationListApiResult.forEach { invitation ->
            val statusUi = stateChildUiMapper(invitation.status)
            // The lookup runs against the list as it is being built. Two API entries with the same
            // email therefore end up as one row holding the later one: statuses S1 then S2 for a@x
            // leave a single a@x row with S2.
            val existingIndex = childList.indexOfFirst { it.email == invitation.email }
            val child = HandleChildAccountUiData.Child(
                stateChildUi = statusUi.first,
                email = invitation.email,
                stateDescription = statusUi.second,
                invitationToken = invitation.token
            )
            if (existingIndex == -1) {
                childList.add(child)
            } else {
                childList[existingIndex] = child
            }
        }


        // This is computed after the loop so the button reflects every merged entry. It is Hidden
        // once the valid count reaches maxInvitation.
        val invitationAddState = if(invitationAddEnabledUseCase(currentUi.data.maxInvitation,childList)){
            HandleChildAccountUiData.AddButtonState.Enabled
        }else{
            HandleChildAccountUiData.AddButtonState.Hidden
        }

        return currentUi.copy(
            data = currentUi.data.copy(
                numberInvitationCounter = formatedNumberInvitationUseCase.formatInvitationCount(
                    currentUi.data.maxInvitation,
                    childList
                ),
                childList = childList,
                addButtonState = invitationAddState
            )
        )
    }
}
