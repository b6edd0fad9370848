/*
 * Merges a list of fetched child invitations into the current child-account UI data and returns a
 * new `UIState.Data`. Each invitation's status goes through `StateChildUiMapper` to get a state
 * and a label. A child with the same email is replaced in place, and one with a new email is
 * appended. From the merged list, `IsInvitationAddEnabledUseCase` picks Enabled or Hidden for the
 * add button, and `GetFormatedNumberInvitationUseCase` builds the counter text.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData.AddButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import javax.inject.Singleton

@Singleton
class HandleSuccessListInvitationUseCase(
    private val formatedNumberInvitationUseCase: GetFormatedNumberInvitationUseCase,
    private val isInvitationAddEnabledUseCase: IsInvitationAddEnabledUseCase,
    private val stateChildUiMapper: StateChildUiMapper,
) : (UIState.Data<HandleChildAccountUiData>, List<InvitationChildUserAccount>) -> UIState.Data<HandleChildAccountUiData> {
    override operator fun invoke(
        uIState: UIState.Data<HandleChildAccountUiData>,
        invitationList: List<InvitationChildUserAccount>
    ): UIState.Data<HandleChildAccountUiData> {
        var newUIData = uIState.data
        // The list is copied into a mutable one, and the result is written through `copy`, so the
        // incoming `uIState` is left as it was.
        val childList: MutableList<HandleChildAccountUiData.Child> =
            newUIData.childList.toMutableList()
        invitationList.forEach {
            val status = it.status
            val email = it.email
            val (state, label) = stateChildUiMapper(status)
            // Find Child
            val indexToReplace = childList.indexOfFirst { child -> child.email == email }
            val newChild = HandleChildAccountUiData.Child(
                state = state,
                email = email,
                labelState = label,
                token = it.token
            )
            if (indexToReplace == -1) {
                childList.add(newChild)
            } else {
                childList[indexToReplace] = newChild
            }
        }
        // Evaluated on the merged list, so an empty invitationList still refreshes the button and
        // the invitation counter.
        val addButtonState =
            if (isInvitationAddEnabledUseCase.isAddEnabled(newUIData.maxInvitation, childList)) {
                AddButtonState.Enabled
            } else {
                AddButtonState.Hidden
            }
        // The counter, the merged list and the button state all go into a single `copy`, so the
        // three always describe the same merged list.
        newUIData = newUIData.copy(numberInvitationCounter = formatedNumberInvitationUseCase.formatNumber(
            newUIData.maxInvitation,
            childList
        ), childList = childList, addButtonState = addButtonState
        )
        return UIState.Data(newUIData)
    }
}
