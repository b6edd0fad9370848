/*
 * Fetches a user by id from the repository and pairs the server model with the mapped mobile
 * model. Repository errors are returned unchanged, so callers get either that error or a Success
 * holding both models.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class GetUserUseCase(
    private val userRepository: UserRepository,
    private val userMapper: UserMapper
) : suspend (String) -> ApiResult<UserMobileAndServer> {
    override suspend operator fun invoke(userId: String): ApiResult<UserMobileAndServer> {
        return when (val res = userRepository.getUser(userId)) {
            is ApiResult.Error -> {
                res
            }
            is ApiResult.Success -> {
                val server = res.value
                val user = userMapper.transform(server)
                // A null from the mapper means the server payload could not be turned into a user,
                // so it becomes an Error instead of a partial Success.
                return if (user != null) {
                    ApiResult.Success(UserMobileAndServer(user, server), null)
                } else ApiResult.Error(582309, "Can't parse User")
            }
        }
    }
}
