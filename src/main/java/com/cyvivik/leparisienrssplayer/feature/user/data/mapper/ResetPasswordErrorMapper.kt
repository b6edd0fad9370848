/*
 * Picks a localized message for a failed password reset from its integer error code.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordErrorMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider
) : Mapper<Int, String> {
    suspend fun transform(tO: Int) = mapErrorMessage(tO)

    /**
     * Accepts a nullable code. The value 404 maps to the email-not-matched message, while null and
     * any other value give the generic server error.
     */
    fun mapErrorMessage(errorCode: Int?): String = when (errorCode) {
        API_404 -> resourcesProvider.getString(R.string.error_message_email_no_match)
        else -> resourcesProvider.getString(R.string.error_message_server)
    }

    companion object {
        const val API_404 = 404
    }
}
