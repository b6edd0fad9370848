/*
 * Resolves the user to show on a detail screen by asking the server for the logged-in user's
 * record. On success it stores the record in AbstractUserManager and returns its mobile part. On
 * an API error it falls back to the user already held in the status.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetUserForDetailUseCase(
    private val getUserUseCase: GetUserUseCase,
    private val userManager: AbstractUserManager
) : suspend (StatusUser.LoggedIn) -> User? {
    override suspend operator fun invoke(status: StatusUser.LoggedIn): User? {
        return when (val getUser = getUserUseCase(status.user.id)) {
            is ApiResult.Error -> {
                status.user
            }
            is ApiResult.Success -> {
                userManager.setUser(getUser.value)
                getUser.value.mobile
            }
        }
    }
}
