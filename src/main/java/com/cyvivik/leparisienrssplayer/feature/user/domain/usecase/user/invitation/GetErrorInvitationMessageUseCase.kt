/*
 * Builds the error text for a failed child invitation by formatting the email into one of two
 * string resources, chosen by the HTTP status code carried in the error.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import java.net.HttpURLConnection
import javax.inject.Singleton

@Singleton
class GetErrorInvitationMessageUseCase(private val resourcesProvider: AbstractResourcesProvider) :
    (ApiResult.Error, String) -> String {
    override operator fun invoke(error: ApiResult.Error, email: String): String {
        // Only code 400 selects the manageEmailInvalidEmail text; every other code, including ones
        // that are not HTTP statuses, falls back to the invalidEmail text.
        val message = when (error.code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> {
                resourcesProvider.getFormattedString(
                    R.string.userHandleChildAccountFragment_manageEmailInvalidEmailErrorMessage_text,
                    email
                )
            }
            else -> {
                resourcesProvider.getFormattedString(
                    R.string.userHandleChildAccountFragment_invalidEmailErrorMessage_text,
                    email
                )
            }
        }
        // The email is always inserted, so both resources are expected to take one format
        // argument.
        return message
    }

    companion object
}
