/*
 * Fetches a user by id from UserRepository and converts the server model with UserMapper,
 * returning both the mapped and the raw server user together in one Success.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val userMapper: UserMapper
) : suspend (String) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(userId: String): ApiResult<UserMobileAndServer> {
        val response = userRepository.getUser(userId)
        val serverUser = when (response) {
            is ApiResult.Error -> return response
            is ApiResult.Success -> response.data
        }

        // A null from the mapper becomes an Error with a fixed code, so callers never get a
        // Success without a mapped user; repository Errors above are returned as they are.
        val user = userMapper.map(serverUser) ?: return ApiResult.Error(code = 582309, message = "Can't parse User")
        return ApiResult.Success(UserMobileAndServer(user, serverUser))
    }
}
