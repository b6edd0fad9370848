/*
 * Confirms a password reset through the repository and replaces any error with a message from the
 * reset-password error mapper.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject

class ConfirmResetPasswordUseCase @Inject constructor(
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val resetPasswordErrorMapper: ResetPasswordErrorMapper
) {
    suspend fun confirmResetPassword(password: User.ConfirmResetPassword): ApiResult<*> {
        return when (val result = forgotPasswordRepository.confirmResetPassword(password)) {
            is ApiResult.Error -> {
                // The repository's error code goes to the mapper to pick the message. The returned
                // error always has code 1 and a null errorCode, and a success is returned
                // unchanged.
                ApiResult.Error(
                    code = 1,
                    message = resetPasswordErrorMapper.mapErrorMessage(result.code),
                    errorCode = null
                )
            }
            is ApiResult.Success -> result
        }
    }
}
