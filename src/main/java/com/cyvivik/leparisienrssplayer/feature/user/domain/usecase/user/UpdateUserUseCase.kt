/*
 * Sends an update for a user id through the repository, maps the returned server user to the
 * mobile model, and pairs the two in UserMobileAndServer. Repository errors pass through
 * unchanged, and a user the mapper cannot build becomes an error result.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.ApiResult

import javax.inject.Singleton

@Singleton
class UpdateUserUseCase(
  private val userRepository: UserRepository,
  private val userMapper: UserMapper,
) : suspend (String, UserToUpdate) -> ApiResult<UserMobileAndServer> {

  override suspend operator fun invoke(userId: String, userToSend: UserToUpdate): ApiResult<UserMobileAndServer> {
    return when (val result = userRepository.updateUser(userId, userToSend)) {
      is ApiResult.Error -> result
      is ApiResult.Success -> {
        // The success value is taken as an AbstractUserServer so the raw server user can be kept
        // next to the mapped model.
        val abstractUserServer: AbstractUserServer = result.value as AbstractUserServer

        // A null from the mapper falls through the elvis operator to the Error.
        userMapper.transform(abstractUserServer)?.let {
          val userMobile = it
          ApiResult.Success(UserMobileAndServer(userMobile, abstractUserServer))
        } ?: ApiResult.Error(582323, "Can't updated parse User")
      }
    }
  }
}
