/*
 * Declares the three password-reset operations, each returning ApiResult<Unit>, that a concrete
 * repository must implement on top of AbstractRepository.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.repository.AbstractRepository
import com.cyvivik.leparisienrssplayer.user.User

/**
 * networkManager is a plain constructor parameter, not a property, so subclasses must hold their
 * own reference.
 */
abstract class PasswordForgotRepository(networkManager: NetworkManagerV2) : AbstractRepository() {
    abstract suspend fun resetPassword(password: User.ResetPassword): ApiResult<Unit>
    abstract suspend fun confirmResetPassword(password: User.ConfirmResetPassword): ApiResult<Unit>
    abstract suspend fun validateResetPassword(password: User.ValidateResetPassword): ApiResult<Unit>
}
