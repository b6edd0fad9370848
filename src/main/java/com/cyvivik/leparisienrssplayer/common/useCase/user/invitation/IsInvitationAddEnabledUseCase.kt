/*
 * Decides whether another invitation may be added: true while GetCountValidInvitationUseCase
 * counts fewer children than maxInvitation. For example, with max 3, a count of 2 gives true and a
 * count of 3 gives false.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class IsInvitationAddEnabledUseCase(
    private val getCountValidInvitationUseCase: GetCountValidInvitationUseCase
) : (Int, List<HandleChildAccountUiData.Child>) -> Boolean {
    override fun invoke(
        maxInvitation: Int,
        childList: List<HandleChildAccountUiData.Child>
    ): Boolean {
        return getCountValidInvitationUseCase(childList) < maxInvitation
    }
}
