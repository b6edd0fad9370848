/*
 * Forwards the access token and device id to the repository's no-OAuth-to-OAuth user update and
 * returns its result unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository

import javax.inject.Singleton

@Singleton
class UpdateUserWithNoOAuthToOAuthUseCase(
  private val userRepository: UserRepository
) {

  suspend operator fun invoke(acccesToken: String, deviceId: String) =
    userRepository.updateUserWithNoOAuthToOAuth(acccesToken, deviceId)


}
