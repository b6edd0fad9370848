/*
 * Sends a user update and applies the returned user locally only after the server accepts it. On
 * success, the user is first stored in the user manager. Then the tracking call runs, and the sync
 * helper receives the user's mobile part. On error, none of these side effects run and the error
 * is returned as is. In both cases the original result is returned.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserFentenoSync
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserChecker
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class HandleSaveUpdateUserUseCase(
    private val updateUserUseCase: UpdateUserUseCase,
    private val userManager: AbstractUserManager,
    private val userTracking: UserTracking,
    private val userFentenoSync: UserFentenoSync
) : suspend (String, UserChecker.Success) -> ApiResult<Any> {
    override suspend operator fun invoke(userId: String, success: UserChecker.Success): ApiResult<Any> {
        return when (val res = updateUserUseCase(userId, success.userToSend)) {
            is ApiResult.Error -> {
                res
            }
            is ApiResult.Success -> {
                val user = res.value
                userManager.setUser(user)
                userTracking.trackLogout()
                userFentenoSync.unsyncUser(user.mobile)
                res
            }
        }
    }
}
