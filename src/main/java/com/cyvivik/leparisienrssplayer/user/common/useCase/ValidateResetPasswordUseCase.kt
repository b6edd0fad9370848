/*
 * Validates a password-reset step through ForgotPasswordRepository. Any Error is replaced by a new
 * one whose message comes from ResetPasswordErrorMapper applied to the original code. Success is
 * forwarded unchanged.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Inject

class ValidateResetPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val errorMapper: ResetPasswordErrorMapper
) {

    suspend fun validateResetPassword(validateResetPassword: User.ValidateResetPassword): ApiResult<*> {
        return forgotPasswordRepository.validateResetPassword(validateResetPassword)
            .let { result ->
                when (result) {
                    is ApiResult.Error -> {
                        // Mapping happens only on failure. The code read from the repository
                        // result is consumed by the mapper and not kept on the returned Error.
                        ApiResult.Error(
                            message = errorMapper.toErrorMessage(result.code)
                        )
                    }

                    is ApiResult.Success -> {
                        result
                    }
                }
            }
    }
}
