/*
 * Turns an integer error code from account deletion into a localized message through the injected
 * resources provider.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import javax.inject.Inject

class DeleteUserErrorMapper @Inject constructor(
    val resourcesProvider: AbstractResourcesProvider
) : Mapper<Int, String> {
    suspend fun transform(tO: Int): String =
        if (tO == 422) {
            resourcesProvider.getString(R.string.error_message_delete_account)
        } else {
            resourcesProvider.getString(R.string.error_server)
        }

    companion object
}
