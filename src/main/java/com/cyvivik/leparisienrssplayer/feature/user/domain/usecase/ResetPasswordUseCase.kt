package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Use case to reset user password
 */
@Singleton
class ResetPasswordUseCase(
    private val repository: ForgotPasswordRepository,
    private val errorMapper: ResetPasswordErrorMapper
) {

    /**
     * Invoke use case
     *
     * @param password reset password request
     *
     * @return result of request
     */
    suspend operator fun invoke(password: User.ResetPassword): ApiResult<Unit> =
        when (val result = repository.resetPassword(password)) {
            is ApiResult.Error -> ApiResult.Error(message = errorMapper.mapErrorMessage(result.code))
            is ApiResult.Success -> result
        }

}
