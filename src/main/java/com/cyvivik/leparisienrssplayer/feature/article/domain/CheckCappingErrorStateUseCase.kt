package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case to determine the error state resulting from a capping check.
 *
 * This use case takes an API error and the current user status to decide how to proceed.
 * It determines whether to consider the operation a success (even in an error state)
 * or to propagate the error based on the user context and error code.
 *
 * This class is provided as a Singleton.
 *
 * @property userManager Manager to update the local user login state.
 */
@Singleton
class CheckCappingErrorStateUseCase(
    private val userManager: AbstractUserManager
) : suspend (ApiResult.Error, StatusUser) -> ApiResult<Unit> {
     override suspend operator fun invoke (
        error : ApiResult.Error,
        status : StatusUser
    ) : ApiResult<Unit> {
        // A 403 is checked first and wins over the capping flag: the user is marked logged in and
        // the error is returned.
        return  if (error.code == 403) {
            userManager.setLoggedIn(true)
            (error)
        }else if (status.restrictedByCapping){
           error
         }else {
            // Any other error becomes success when the user is not restricted by capping.
            ApiResult.Success(Unit, null)
        }
    }
}
