/*
 * Asks ForgotPasswordRepository to confirm a password reset and returns the outcome. Success
 * passes through as is. Error is rebuilt with a message from ResetPasswordErrorMapper, so callers
 * get text to show rather than a raw code.
 */
package com.cyvivik.leparisienrssplayer.user.common.useCase

import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Inject

class ConfirmResetPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val errorMapper: ResetPasswordErrorMapper
) {


    suspend fun confirmResetPassword(confirmResetPassword: User.ConfirmResetPassword): ApiResult<*> {
        return forgotPasswordRepository.confirmResetPassword(confirmResetPassword).let { result ->
            when (result) {
                is ApiResult.Error -> {
                    // Only the message is set on the new Error. The repository's code goes into
                    // the mapper and is not placed on the returned result.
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
