package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Use case to validate the reset of user password
 */
class ValidateResetPasswordUseCase(
    private val repository: ForgotPasswordRepository,
    private val errorMapper: ResetPasswordErrorMapper
) {

    /**
     * Invoke use case
     *
     * @param value validate reset password request
     *
     * @return result of request
     */
    suspend operator fun invoke(value: User.ValidateResetPassword): ApiResult<Unit> =
        when (val result = repository.validateResetPassword(value)) {
            is ApiResult.Error -> ApiResult.Error(message = errorMapper.mapErrorMessage(result.code))
            is ApiResult.Success -> result
        }

}
