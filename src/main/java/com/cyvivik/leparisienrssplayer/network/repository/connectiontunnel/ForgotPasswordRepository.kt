/*
 * Contract for three forgot-password network calls; each takes its own User request type and
 * reports only success or failure, returning no data.
 */
package com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.user.User

interface ForgotPasswordRepository {

    suspend fun confirmResetPassword(confirmResetPassword: User.ConfirmResetPassword): ApiResult<Unit>

    suspend fun validateResetPassword(validateResetPassword: User.ValidateResetPassword): ApiResult<Unit>

    suspend fun resetPassword(resetPassword: User.ResetPassword): ApiResult<Unit>
}
