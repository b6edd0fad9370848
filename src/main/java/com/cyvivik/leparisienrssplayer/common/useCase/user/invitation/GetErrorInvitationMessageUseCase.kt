/*
 * Builds the toast text for a failed invitation. It picks the string resource by the error's code
 * and fills in the given email.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetErrorInvitationMessageUseCase @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : (ApiResult.Error, String) -> String {

    companion object

    override fun invoke(invitationApiResult: ApiResult.Error, emailError: String): String = when(invitationApiResult.code){
       // Only code 400 selects the already-subscribed message. Every other code, including custom
       // non-HTTP ones, falls to the generic invitation error text.
       400 -> {
          resourcesProvider.getFormattedString(
              R.string.Handle_child_account_custom_toast_invitation_error_already_subscribed,
              emailError,
          )
       }
       else -> {
           // The email is still passed in, so the generic message can name the address that
           // failed.
           resourcesProvider.getFormattedString(
               R.string.Handle_child_account_custom_toast_invitation_error,
               emailError,
           )
       }
    }
}
