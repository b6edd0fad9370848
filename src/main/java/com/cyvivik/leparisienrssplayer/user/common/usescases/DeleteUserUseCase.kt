/*
 * Deletes the signed-in user's account. It takes the user id from the current UserManager state,
 * calls UserRepository.deleteUser, and swaps any error code for a message from
 * DeleteUserErrorMapper. Invoking it needs a LoggedIn state; otherwise it fails at once with the
 * generic error and no network call.
 */
package com.cyvivik.leparisienrssplayer.user.common.usescases

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import com.cyvivik.leparisienrssplayer.user.common.mappers.DeleteUserErrorMapper
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val errorMapper: DeleteUserErrorMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: UserManager,
) : suspend () -> ApiResult<Unit> {

    override suspend operator fun invoke(): ApiResult<Unit> {
        // The state is read once as a snapshot. A login or logout after this line does not change
        // which user id is deleted.
        val currentStatusUser = userManager.userState.value
        if (currentStatusUser !is StatusUser.LoggedIn) {
            // Not logged in means there is no user id to delete, so the repository is never
            // called.
            return ApiResult.Error(
                message = resourcesProvider.getString(R.string.generic_error)
            )
        }
        return with(currentStatusUser) {
            userRepository.deleteUser(
                user.userId
            )
        }.let { result ->
            when (result) {
                is ApiResult.Error -> {
                    // On failure the code goes through the mapper, which currently yields the
                    // generic message for every code.
                    ApiResult.Error(
                        message = errorMapper.map(result.code)
                    )
                }

                is ApiResult.Success -> {
                    result
                }
            }
        }
    }
}
