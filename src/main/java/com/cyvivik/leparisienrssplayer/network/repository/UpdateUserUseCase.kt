/*
 * Updates a user on the server through UserRepository, then maps the returned server user to a
 * mobile user with UserMapper and returns both wrapped in UserMobileAndServer. The class is itself
 * a suspend function of user id and update payload. Repository errors pass through unchanged, and
 * a null mapping result becomes an Error carrying CODE_ERROR_CANT_PARSE_UPDATED_USER.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import javax.inject.Singleton

@Singleton
class UpdateUserUseCase (
    private val userRepository: UserRepository,
    private val userMapper: UserMapper,
) : suspend (String, UserToUpdate) -> ApiResult<UserMobileAndServer> {

    override suspend operator fun invoke(
        userId: String,
        userToUpdate: UserToUpdate
    ): ApiResult<UserMobileAndServer> {

        val newUserMobileResponse = userRepository.updateUser(userId,userToUpdate)

        if(newUserMobileResponse is ApiResult.Error){
            return newUserMobileResponse
        }
        // Any result that is not an Error is taken to be a Success whose data is an
        // AbstractUserServer.
        val data = (newUserMobileResponse as ApiResult.Success<*>).data
        val userDataRaw = data as AbstractUserServer

        return userMapper.map(userDataRaw)?.let { userMobile ->
            ApiResult.Success(data = UserMobileAndServer(userMobile,userDataRaw))
        } ?: ApiResult.Error(code = CODE_ERROR_CANT_PARSE_UPDATED_USER,message = "Can't updated parse User")
    }
    private companion object {
        const val CODE_ERROR_CANT_PARSE_UPDATED_USER = 582323
    }
}
