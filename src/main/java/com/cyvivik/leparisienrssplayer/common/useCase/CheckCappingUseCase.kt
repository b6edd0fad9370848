/*
 * Checks the signed-in subscriber's stored capping token with the repository. Users who are not
 * subscribed, users without article access and a missing token skip the call. A successful check
 * clears the capping state on the user manager. An error is passed, along with the user, to the
 * error-state use case, whose result is returned.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository

import javax.inject.Singleton

@Singleton
class CheckCappingUseCase(
    private val checkCappingErrorStateUseCase: CheckCappingErrorStateUseCase,
    private val cappingRepository: CappingRepository,
    private val userManager: UserManager,
    private val preferenceManager: PreferenceManager,
) : suspend () -> ApiResult<Unit> {

    override suspend fun invoke(): ApiResult<Unit> {
        val user: StatusUser = userManager.user.value
        val otp = preferenceManager.getCappingToken()
        // Each skip returns Success, so callers see the same result as for a passed check.
        if (user !is StatusUser.ConnectedSubscribed || !user.hasAccessArticle || otp == null) return ApiResult.Success(Unit)
        val result = cappingRepository.checkCapping(user.user.userId, otp)
        return when (result) {
            is ApiResult.Success -> {
                userManager.updateCappingState(false)
                result
            }

            is ApiResult.Error -> checkCappingErrorStateUseCase(result, user)
        }
    }
}
