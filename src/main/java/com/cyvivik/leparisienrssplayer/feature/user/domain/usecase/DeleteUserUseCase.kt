/*
 * Deletes the account of the logged-in user and reports the result as an ApiResult. It reads the
 * user id once from the user manager's current state and calls the repository with it. Any failure
 * becomes an error carrying a general message from string resources.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.DeleteUserErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val deleteUserErrorMapper: DeleteUserErrorMapper,
    private val resourcesProvider: AbstractResourcesProvider,
    private val userManager: AbstractUserManager
) : suspend () -> ApiResult<Unit> {

    override suspend operator fun invoke(): ApiResult<Unit> {
        val userState = userManager.userState.value
        // Any state other than LoggedIn, or a null user or id, returns an error at once, and the
        // repository is never called.
        val userId = (userState as? StatusUser.LoggedIn)?.user?.id ?: return ApiResult.Error(
            code = 1,
            message = resourcesProvider.getString(R.string.reset_password_api_error_general_error),
            errorCode = null
        )
        return when (val deleteState = userRepository.deleteUser(userId)) {
            is ApiResult.Error -> {
                // The repository's error details are dropped. Both error paths give code 1, a null
                // errorCode and the same string resource.
                ApiResult.Error(
                    code = 1,
                    message = deleteUserErrorMapper.resourcesProvider.getString(R.string.reset_password_api_error_general_error),
                    errorCode = null
                )
            }

            is ApiResult.Success -> deleteState
        }
    }
}
