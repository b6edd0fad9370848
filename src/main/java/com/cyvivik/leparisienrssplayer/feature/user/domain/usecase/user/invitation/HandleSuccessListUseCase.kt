/*
 * Takes successful API results, unwraps their values and hands them to
 * `HandleSuccessListInvitationUseCase` to merge the children. It then trims `invitationList` to
 * the number of free slots left. When at least one slot is free, it also forces the add button to
 * Enabled.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData.AddButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class HandleSuccessListUseCase(
    private val handleSuccessListInvitationUseCase: HandleSuccessListInvitationUseCase
) : (UIState.Data<HandleChildAccountUiData>, List<ApiResult.Success<InvitationChildUserAccount>>) -> UIState.Data<HandleChildAccountUiData> {
    override operator fun invoke(
        uIState: UIState.Data<HandleChildAccountUiData>,
        invitationList: List<ApiResult.Success<InvitationChildUserAccount>>
    ): UIState.Data<HandleChildAccountUiData> {
        // Only the `Success` values are passed on, so errors must be filtered out before this
        // call.
        val list = invitationList.map { it.value }
        val newUIData = handleSuccessListInvitationUseCase(uIState, list).data
        val invitationOfferCount =
            (newUIData.maxInvitation - newUIData.childList.size).coerceAtLeast(0)
        val newList = if (invitationOfferCount > 0) {
            // `take` returns the whole list when it holds fewer items than requested.
            newUIData.invitationList.take(invitationOfferCount)
        } else {
            emptyList()
        }
        // With no free slot, the button state set by the inner use case from the valid-invitation
        // count stays, as expired or refused invitations do not use up the quota.
        val addButtonState = if (invitationOfferCount > 0) {
            // Overrides a Hidden state chosen by the inner use case whenever the children count
            // leaves a slot free.
            AddButtonState.Enabled
        } else {
            newUIData.addButtonState
        }
        return UIState.Data(
            newUIData.copy(
                invitationList = newList,
                addButtonState = addButtonState
            )
        )
    }
}
