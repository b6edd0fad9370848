/*
 * Fetches a user from the repository and pairs the server model with its mapped mobile form in
 * UserMobileAndServer. A repository error is returned unchanged. A success whose server model
 * UserMapper maps to null becomes an Error with a fixed code and message, so callers only see
 * Success when both forms exist.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class GetUserUseCase(
    private val userRepository: UserRepository,
    private val userMapper: UserMapper,
) : suspend (String) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(userId: String): ApiResult<UserMobileAndServer> {
        return when (val apiResult = userRepository.getUser(userId)) {
            is ApiResult.Error -> apiResult
            is ApiResult.Success -> {
                val user = userMapper.mapUser(apiResult.value)
                if (user != null) {
                    ApiResult.Success(UserMobileAndServer(user, apiResult.value))
                } else ApiResult.Error(582309, "Can't parse User")
            }
        }
    }
}
