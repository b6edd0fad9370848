/*
 * Merges one invitation returned by the API into the screen's child list and recomputes the fields
 * that depend on it. StateChildUiMapper turns the status into a pair of UI state and description.
 * The child is matched by email and either replaced in place or appended.
 * IsInvitationAddEnabledUseCase and GetFormatedNumberInvitationUseCase then both receive the
 * updated list with maxInvitation to set the add button and the counter text. The incoming
 * snapshot is left as is; copied data with the new list is returned.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class HandleSuccessInvitationUseCase(
    private val stateChildUiMapper: StateChildUiMapper,
    private val formatedNumberInvitationUseCase: GetFormatedNumberInvitationUseCase,
    private val invitationAddEnabledUseCase: IsInvitationAddEnabledUseCase,
) : (UIState.Data<HandleChildAccountUiData>, InvitationChildUserAccount) -> UIState.Data<HandleChildAccountUiData> {
    override fun invoke(
        currentUi: UIState.Data<HandleChildAccountUiData>,
        invitationApiResult: InvitationChildUserAccount
    ) : UIState.Data<HandleChildAccountUiData>{


        // This is a mutable copy, so the update never changes the list held by currentUi.
        val childList = currentUi.data.childList.toMutableList()
        val statusUi = stateChildUiMapper(invitationApiResult.status)



        // Email is the identity key, and only the first child with a matching email is replaced. A
        // re-sent invitation therefore updates its row instead of adding a duplicate.
        val existingIndex = childList.indexOfFirst { it.email == invitationApiResult.email }


        if (existingIndex == -1) {
            childList.add(
                element = HandleChildAccountUiData.Child(
                    stateChildUi = statusUi.first,
                    email = invitationApiResult.email,
                    stateDescription = statusUi.second,
                    invitationToken = invitationApiResult.token
                )
            )
        } else {
            childList[existingIndex] = HandleChildAccountUiData.Child(
                stateChildUi = statusUi.first,
                email = invitationApiResult.email,
                stateDescription = statusUi.second,
                invitationToken = invitationApiResult.token
            )
        }



        val invitationAddState = if (invitationAddEnabledUseCase(
                currentUi.data.maxInvitation,
                childList
            )){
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
                addButtonState =  invitationAddState

            )
        )

    }
}
