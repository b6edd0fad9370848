package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User

/**
 * Each step of the password-reset flow returns Any, so callers must check the result type
 * themselves.
 */
interface ForgotPasswordRepository {

    suspend fun resetPassword(email: User.ResetPassword): Any

    suspend fun validateResetPassword(validate: User.ValidateResetPassword): Any

    suspend fun confirmResetPassword(password: User.ConfirmResetPassword): Any
}
