/*
 * Decides whether an API error should count as a capping restriction for the user.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class CheckCappingErrorStateUseCase(
    private val userManager: UserManager,
) : suspend (ApiResult.Error, StatusUser) -> ApiResult<out Unit> {
    override suspend fun invoke(errorState : ApiResult.Error, statusUser : StatusUser) : ApiResult<out Unit> {
        // A 403 marks the user as restricted in UserManager before the error is returned. Other
        // errors are returned only when the user is already restrictedByCapping. In every other
        // case the result is a Unit success.
        return if(errorState.code == 403) {
            userManager.updateCappingState(isRestricted = true)
            errorState
        } else if (statusUser.restrictedByCapping) {
            errorState
        } else {
            ApiResult.Success(Unit)
        }
    }
}
