/*
 * Runs the forgot-password calls, all in the same way: switch to the injected dispatcher, pass the
 * matching ResetPasswordDataSource call to the network manager's API-bearer wrapper, and return
 * its ApiResult unchanged. The three methods share no state, and this class requires no order
 * among them.
 */
package com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class ForgotPasswordRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher,
    private val resetPasswordDataSource: ResetPasswordDataSource,
    private val networkManager: NetworkManagerV2
) : ForgotPasswordRepository {

    override suspend fun confirmResetPassword(confirmResetPassword: User.ConfirmResetPassword): ApiResult<Unit> =
        withContext(defaultDispatcher) {
            // All three methods use the API-bearer wrapper, not the user-OAuth wrapper that
            // CappingRepositoryImpl uses for its call.
            networkManager.callExecuteRequestWithRefreshApiBearer {
                resetPasswordDataSource.confirmResetPassword(confirmResetPassword)
            }
        }

    /**
     * This method works the same way as confirmResetPassword and passes the request object to the
     * data source without changing it.
     */
    override suspend fun validateResetPassword(validateResetPassword: User.ValidateResetPassword): ApiResult<Unit> =
        withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                resetPasswordDataSource.validateResetPassword(validateResetPassword)
            }
        }

    override suspend fun resetPassword(resetPassword: User.ResetPassword): ApiResult<Unit> =
        withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                resetPasswordDataSource.resetPassword(resetPassword)
            }
        }
}
