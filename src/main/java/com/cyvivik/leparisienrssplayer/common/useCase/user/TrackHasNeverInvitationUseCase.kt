/*
 * Works out whether a user has never had an accepted child invitation. It writes that flag as the
 * boolean attribute multi_has_never_invited through the batch update use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.mobile.user.InvitationChildUserAccount

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrackHasNeverInvitationUseCase @Inject constructor(private val updateUserFieldWithBatchUseCase: UpdateUserFieldWithBatchUseCase) :
    suspend (List<InvitationChildUserAccount>) -> Unit {
    companion object

    override suspend operator fun invoke(invitationList: List<InvitationChildUserAccount>

    ) {
        // An empty list gives true. Invitations in any status other than Accepted do not count, so
        // a list with even one Accepted entry gives false.
        val hasNeverInvited = if (invitationList.isEmpty()) {
            true
        } else {
            invitationList.none { it.status == InvitationChildUserAccount.Status.Accepted }
        }

        updateUserFieldWithBatchUseCase.updateFields(
            listOf(AddToBatchProfile.BatchAttributes.WithBoolean("multi_has_never_invited", hasNeverInvited)),
            emptyList()
        )
    }


}
