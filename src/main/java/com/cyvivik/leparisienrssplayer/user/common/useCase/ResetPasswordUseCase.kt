/*
 * Sends a password-reset request through ForgotPasswordRepository, then normalises the result the
 * same way as the confirm and validate use cases. One instance is shared app-wide as a singleton,
 * and the class holds no state of its own.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ResetPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val errorMapper: ResetPasswordErrorMapper
) {


    suspend fun resetPassword(resetPassword: User.ResetPassword): ApiResult<*> {
        return forgotPasswordRepository.resetPassword(resetPassword).let { result ->
            when (result) {
                is ApiResult.Error -> {
                    // The repository's error code is turned into display text here, and only that
                    // text is carried on the new Error.
                    ApiResult.Error(
                        message = errorMapper.toErrorMessage(result.code)
                    )
                }

                is ApiResult.Success -> {
                    // Success is returned untouched, so its payload reaches the caller typed only
                    // as ApiResult<*>.
                    result
                }
            }
        }
    }
}
