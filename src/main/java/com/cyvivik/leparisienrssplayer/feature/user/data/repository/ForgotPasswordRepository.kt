package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Each step of the password-reset flow returns the call's ApiResult, with no body on success.
 */
interface ForgotPasswordRepository {

    suspend fun resetPassword(email: User.ResetPassword): ApiResult<Unit>

    suspend fun validateResetPassword(validate: User.ValidateResetPassword): ApiResult<Unit>

    suspend fun confirmResetPassword(password: User.ConfirmResetPassword): ApiResult<Unit>
}
