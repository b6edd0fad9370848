/*
 * Turns the numeric error code of a failed account deletion into a user-facing message for
 * DeleteUserUseCase. Every branch, including null and unlisted codes, currently returns the
 * generic_error string from the resources provider.
 */
package com.cyvivik.leparisienrssplayer.user.common.mappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import javax.inject.Inject

class DeleteUserErrorMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : Mapper<Int?, String> {

    override fun map(from: Int?): String {
        return when (from) {
            401 -> resourcesProvider.getString(R.string.generic_error)
            403 -> resourcesProvider.getString(R.string.generic_error)
            404 -> resourcesProvider.getString(R.string.generic_error)
            else -> resourcesProvider.getString(R.string.generic_error)
        }
    }

    companion object
}
