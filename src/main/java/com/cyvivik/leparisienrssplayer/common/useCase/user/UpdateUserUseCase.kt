/*
 * Updates a user on the server and returns the server record paired with its mobile form. The
 * repository call runs first, and only a success is passed to the mapper. If the mapper gives
 * null, the result becomes an error, so a success here always holds both parts.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userMapper: UserMapper
) : suspend (String, UserToUpdate) -> ApiResult<UserMobileAndServer?> {

    override suspend operator fun invoke(userId: String, userToUpdate: UserToUpdate): ApiResult<UserMobileAndServer?> {
        return when (val updateUserApiResult = userRepository.updateUser(userId, userToUpdate)) {
            is ApiResult.Error -> {
                // This is the same error object the repository returned, so its code and message
                // reach the caller unchanged.
                updateUserApiResult
            }
            is ApiResult.Success -> {
                val userServer = updateUserApiResult.value
                // The mapper gets the server user exactly as received, and the server user is kept
                // alongside the mapped result.
                val userMobile = userMapper.mapUser(userServer)

                // A null from the mapper is turned into a fixed local error code, not a success
                // with a null value.
                if (userMobile != null) ApiResult.Success(
                    UserMobileAndServer(
                        userMobile,
                        userServer
                    )
                )
                else ApiResult.Error(582323, "Can't updated parse User")
            }
        }
    }
}
