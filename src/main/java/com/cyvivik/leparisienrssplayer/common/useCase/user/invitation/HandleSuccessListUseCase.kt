/*
 * Turns a batch of successful API results into an updated child-account screen. It unwraps the
 * values and hands the merge to HandleSuccessListInvitationUseCase. It then trims the pending
 * invitation rows to the slots still free.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class HandleSuccessListUseCase(
    private val handleSuccessListInvitationUseCase: HandleSuccessListInvitationUseCase
) : (UIState.Data<HandleChildAccountUiData>, List<ApiResult.Success<InvitationChildUserAccount>>) -> UIState.Data<HandleChildAccountUiData> {
    override fun invoke(
        uiSnapshot: UIState.Data<HandleChildAccountUiData>,
        successes: List<ApiResult.Success<InvitationChildUserAccount>>
    ): UIState.Data<HandleChildAccountUiData> {
        val apiResults = successes.map { it.value }
        val updatedUiState = handleSuccessListInvitationUseCase(
            uiSnapshot,
            apiResults
        )
        // Free slots are maxInvitation minus every row in childList, whatever its status, floored
        // at zero. For example, max 5 with 3 children gives 2.
        val remainingSlots =
            (updatedUiState.data.maxInvitation - updatedUiState.data.childList.size).coerceAtLeast(0)

        // takeLast keeps the last entries: with 2 slots and invitation rows [A, B, C], only [B, C]
        // remain. With no slot left the list is emptied.
        val invitationList =
            if (remainingSlots > 0) updatedUiState.data.invitationList.takeLast(remainingSlots)
            else emptyList()

        // This uses the same slot count as above and keeps the button state computed by the
        // list merge when no slot is left.
        val addButtonState =
            if ((updatedUiState.data.maxInvitation - updatedUiState.data.childList.size).coerceAtLeast(
                    0
                ) > 0
            ) {
                HandleChildAccountUiData.AddButtonState.Enabled
            } else {
                updatedUiState.data.addButtonState
            }

        return updatedUiState.copy(
            data = updatedUiState.data.copy(
                invitationList = invitationList,
                addButtonState = addButtonState
            )
        )
    }
}
