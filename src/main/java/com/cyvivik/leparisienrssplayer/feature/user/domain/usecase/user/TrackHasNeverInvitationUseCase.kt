/*
 * Works out whether the user has no accepted child-account invitation and writes that flag as a
 * boolean Batch profile attribute through the shared update use case. Invoking the object and
 * calling trackNeverInvited do the same work.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.feature.user.data.model.InvitationChildUserAccount
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase

import javax.inject.Singleton

@Singleton
class TrackHasNeverInvitationUseCase(
  private val updateUserFieldWithBatchUseCase: UpdateUserFieldWithBatchUseCase
) : suspend (List<InvitationChildUserAccount>) -> Unit {

  suspend fun trackNeverInvited(invitationChildUserAccounts: List<InvitationChildUserAccount>) {
    // Two entries with neither one Accepted give true, and one Accepted entry gives false. An
    // empty list gives true.
    val neverInvited = if (invitationChildUserAccounts.isNotEmpty()) {
      invitationChildUserAccounts.any { invitation ->
        invitation.status == InvitationChildUserAccount.Status.Accepted
      }.not()
    } else {
      true
    }

    val batchAttributes =
      listOf(AddToBatchProfile.BatchAttributes.WithBoolean(key = "multi_has_never_invited", value = neverInvited))
    // Only this one attribute is added, and nothing is removed from the profile in this call.
    updateUserFieldWithBatchUseCase.updateUserFields(addAttributeList = batchAttributes, removeAttributeList = emptyList())

  }

  override suspend fun invoke(invitationChildUserAccounts: List<InvitationChildUserAccount>) {
    trackNeverInvited(invitationChildUserAccounts)
  }

  companion object
}
