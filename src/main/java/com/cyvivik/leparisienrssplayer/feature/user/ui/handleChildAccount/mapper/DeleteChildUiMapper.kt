/*
 * Rebuilds the child account screen state after a child is removed, from the state currently shown
 * and the removed child's email. It filters the child list, resizes the invitation slots to the
 * quota left free, and asks the two injected use cases for the counter text and whether adding
 * stays possible. The input state is only read, and a new Data is returned.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper

import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetFormatedNumberInvitationUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.IsInvitationAddEnabledUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.Invitation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Mapper to transform [UIState.Data<HandleChildAccountUiData>] after a child has been delete
 */
@Singleton
internal class DeleteChildUiMapper @Inject constructor(
    private val formatedNumberInvitationUseCase: GetFormatedNumberInvitationUseCase,
    private val isInvitationAddEnabledUseCase: IsInvitationAddEnabledUseCase
) : (UIState.Data<HandleChildAccountUiData>, String) -> UIState.Data<HandleChildAccountUiData> {
    override fun invoke(
        currentState: UIState.Data<HandleChildAccountUiData>,
        emailToDelete: String
    ): UIState.Data<HandleChildAccountUiData> {

        val uiData = currentState.data
        val numberOfInvitation: Int
        // removeIf drops every child whose email matches, so duplicates all go. An unknown email
        // leaves the list as it was, but the slots below are still recomputed from it.
        val newChildList = uiData
            .childList
            .toMutableList()
            .apply {
                removeIf {
                    it.email == emailToDelete
                }
            }

        // recalculate the size of invitations
        numberOfInvitation = (uiData.maxInvitation - newChildList.size)
            .takeIf { it >= 0 }
            ?: 0


        // if there is more invitations than the size of the list
        // fulfill it with non invited
        val newInvitation = uiData
            .invitationList
            .take(numberOfInvitation)

        // Missing slots are filled with NotInvited and placed in front of the kept invitations.
        // Example: maxInvitation 5, 3 children, 2 invitations; deleting one leaves 2 children, so
        // 3 slots. take(3) keeps the 2 invitations, and one NotInvited is put before them.
        val extensionList = if (newInvitation.size < numberOfInvitation) {
            List(numberOfInvitation - newInvitation.size) { Invitation.NotInvited() }
        } else {
            listOf()
        }

        return uiData
            .copy(
                numberInvitationCounter = formatedNumberInvitationUseCase.formatNumber(
                    number = uiData.maxInvitation,
                    list = newChildList
                ),
                childList = newChildList,
                invitationList = extensionList + newInvitation,
                addButtonState = if (
                    isInvitationAddEnabledUseCase.isAddEnabled(
                        maxOfferInvitation = uiData.maxInvitation,
                        childList = newChildList
                    )
                ) {
                    // The button is Enabled only when the use case allows adding for the new child
                    // list; otherwise it is hidden rather than disabled.
                    HandleChildAccountUiData.AddButtonState.Enabled
                } else {
                    HandleChildAccountUiData.AddButtonState.Hidden
                }
            )
            .let { UIState.Data(it) }
    }

}
