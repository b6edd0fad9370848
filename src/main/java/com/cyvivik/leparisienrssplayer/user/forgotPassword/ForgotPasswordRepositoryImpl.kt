/*
 * Runs each of the three password-reset requests on the injected dispatcher. It hands the matching
 * ResetPasswordDataSource call as a lambda to networkManager.executeRequest and returns the
 * ApiResult<Unit> that comes back.
 */
package com.cyvivik.leparisienrssplayer.user.forgotPassword

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.user.User

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The parent only receives networkManager as a constructor argument and does not store it, so this
 * class keeps its own public reference for the calls below.
 */
@Singleton
class ForgotPasswordRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher,
    private val resetPasswordDataSource: ResetPasswordDataSource,
    val networkManager: NetworkManagerV2,
) : PasswordForgotRepository(networkManager) {

    /**
     * The data-source call starts only when executeRequest invokes the lambda, inside the switch
     * to defaultDispatcher.
     */
    override suspend fun confirmResetPassword(password: User.ConfirmResetPassword): ApiResult<Unit> = withContext(defaultDispatcher) {
        networkManager.executeRequest(request = { resetPasswordDataSource.confirmResetPassword(password) })
    }

    override suspend fun resetPassword(password: User.ResetPassword): ApiResult<Unit> = withContext(defaultDispatcher) {
        networkManager.executeRequest(request = { resetPasswordDataSource.resetPassword(password) })
    }

    override suspend fun validateResetPassword(password: User.ValidateResetPassword): ApiResult<Unit> = withContext(defaultDispatcher) {
        networkManager.executeRequest(request = { resetPasswordDataSource.validateResetPassword(password) })
    }
}
