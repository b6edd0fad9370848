/*
 * Gives the freshest user available for a detail view. It fetches by the logged-in user's id; on
 * success it saves and returns the mobile model, and on error it falls back to the user already
 * held in the LoggedIn status, so the caller always gets a User.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class GetUserForDetailUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val userManager: UserManager,
) : suspend (StatusUser.LoggedIn) -> User {

    override suspend operator fun invoke(currentUserStatus : StatusUser.LoggedIn) : User{
        // The when has no else branch and covers only Error and Success, so these are all the
        // cases it has to handle.
        return when(val userApiResult = getUserUseCase(currentUserStatus.user.userId)){
            is ApiResult.Error -> {
                currentUserStatus.user
            }
            is ApiResult.Success -> {
                val userMobileAndServer : UserMobileAndServer = userApiResult.value
                userManager.saveUser(userMobileAndServer)
                userMobileAndServer.mobile
            }
        }
    }
}
