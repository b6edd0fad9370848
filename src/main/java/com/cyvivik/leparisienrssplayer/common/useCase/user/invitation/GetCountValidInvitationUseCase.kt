/*
 * Counts the children that still use an invitation slot. Approved and ToActivate count, and
 * Expired does not.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetCountValidInvitationUseCase @Inject constructor(): (List<HandleChildAccountUiData.Child>) -> Int {
    override fun invoke(childList: List<HandleChildAccountUiData.Child>): Int {
        // This when is exhaustive, so any state added later stops compilation here until it is
        // sorted. For example, Approved, Expired and ToActivate give a count of 2.
        return childList.count { child ->
            when (child.state) {
                HandleChildAccountUiData.Child.State.Approved,
                HandleChildAccountUiData.Child.State.ToActivate -> true
                HandleChildAccountUiData.Child.State.Expired -> false
            }
        }
    }
}
