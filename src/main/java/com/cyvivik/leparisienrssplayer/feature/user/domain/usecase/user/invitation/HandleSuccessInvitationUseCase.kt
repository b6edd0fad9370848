/*
 * Merges one invitation result into the current child-account screen state and returns a new Data
 * state. StateChildUiMapper turns the invitation status into a state and its label; the child with
 * the same email is replaced, or a new child is appended. The counter text and the add button are
 * then recomputed from that merged list. The incoming state is read but not changed, since the
 * list is copied and the data is rebuilt with copy.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import javax.inject.Singleton

@Singleton
class HandleSuccessInvitationUseCase(
    private val getFormatedNumber: GetFormatedNumberInvitationUseCase,
    private val isInvitationAddEnabled: IsInvitationAddEnabledUseCase,
    private val stateChildUiMapper: StateChildUiMapper
) : (UIState.Data<HandleChildAccountUiData>, InvitationChildUserAccount) -> UIState.Data<HandleChildAccountUiData> {

    override operator fun invoke(
        dataState: UIState.Data<HandleChildAccountUiData>,
        invitation: InvitationChildUserAccount
    ): UIState.Data<HandleChildAccountUiData> {
        val childToken = invitation.token
        val email = invitation.email
        val current = dataState.data
        // A mutable copy, so the list held by dataState stays untouched.
        val childList = current.childList.toMutableList()
        val (state, stateText) = stateChildUiMapper(invitation.status)
        // Email is the matching key; only the first match is replaced, so any later duplicate
        // stays as it is.
        val index = childList.indexOfFirst { it.email == email }
        if (index == -1) {
            childList.add(
                HandleChildAccountUiData.Child(
                    state = state,
                    email = email,
                    labelState = stateText,
                    token = childToken
                )
            )
        } else {
            // Replacing in place keeps the child at its position in the list.
            childList[index] =
                HandleChildAccountUiData.Child(
                    state = state,
                    email = email,
                    labelState = stateText,
                    token = childToken
                )
        }

        // The check uses the merged list, so the new or updated child counts toward the limit.
        val stateButton =
            if (isInvitationAddEnabled.isAddEnabled(
                    maxOfferInvitation = current.maxInvitation,
                    childList = childList,
                )
            ) {
                HandleChildAccountUiData.AddButtonState.Enabled
            } else {
                // When adding is not allowed the button is hidden rather than shown as disabled.
                HandleChildAccountUiData.AddButtonState.Hidden
            }

        // The counter and the button are both computed from the same merged list, and
        // invitationList is emptied.
        return UIState.Data(
            current.copy(
                numberInvitationCounter = getFormatedNumber.formatNumber(
                    current.maxInvitation,
                    childList
                ),
                childList = childList,
                invitationList = emptyList(),
                addButtonState = stateButton
            )
        )
    }

}
