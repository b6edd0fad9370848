/*
 * Counts the children whose state is Approved or ToActivate and skips Expired ones.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class GetCountValidInvitationUseCase : (List<HandleChildAccountUiData.Child>) -> Int {
    override operator fun invoke(list: List<HandleChildAccountUiData.Child>): Int {
        var count = 0
        // An empty list returns 0 at once, the same value the loop would give.
        if (list.isEmpty()) return count
        list.forEach {
            // For a list in states Approved, Expired, ToActivate the count ends at 2.
            when (it.state) {
                HandleChildAccountUiData.Child.State.Approved, HandleChildAccountUiData.Child.State.ToActivate -> count++
                HandleChildAccountUiData.Child.State.Expired -> {}
            }
        }
        return count
    }
}
