/*
 * Allows a new invitation only when the number of valid invitations among the children is strictly
 * below the maximum. For example, with a maximum of 3, two valid invitations give true and three
 * give false.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.feature.user.ui.model.HandleChildAccountUiData
import javax.inject.Singleton

@Singleton
class IsInvitationAddEnabledUseCase(
    private val getCountValidInvitationUseCase: GetCountValidInvitationUseCase
) : (Int, List<HandleChildAccountUiData.Child>) -> Boolean {
    fun isAddEnabled(maxOfferInvitation:Int, childList:List<HandleChildAccountUiData.Child>):Boolean{
        val availableInvitation = getCountValidInvitationUseCase(childList)
        return availableInvitation < maxOfferInvitation
    }

    /**
     * Makes the class usable as a plain function with the same result as `isAddEnabled`.
     */
    override fun invoke(maxOfferInvitation: Int, childList: List<HandleChildAccountUiData.Child>): Boolean =
        isAddEnabled(maxOfferInvitation, childList)
}
