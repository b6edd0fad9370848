/*
 * Produces a display string showing invitations in use against a maximum. invoke hands off to
 * formatInvitationCount. That method gets the count of Approved or ToActivate children from the
 * counting use case and formats it with the maximum into a string resource.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFormatedNumberInvitationUseCase @Inject constructor(
    private val getCountValidInvitationUseCase: GetCountValidInvitationUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (Int, List<HandleChildAccountUiData.Child>) -> String {

    override fun invoke(
        maxInvitation: Int,
        childList: List<HandleChildAccountUiData.Child>
    ): String {
        return formatInvitationCount(
            maxInvitation,
            childList
        )
    }

    fun formatInvitationCount(
        maxInvitation: Int,
        childList: List<HandleChildAccountUiData.Child>
    ): String {
        // The count goes first and the maximum second. For example, three children with one
        // Expired and a maximum of 5 pass 2 and then 5.
        return resourcesProvider.getFormattedString(
            R.string.Handle_child_account_child_invitation,
            getCountValidInvitationUseCase(childList),
            maxInvitation
        )
    }
}
