/*
 * Implements the password-reset repository by passing each of its three steps to the
 * reset-password data source. Every call first moves onto the injected dispatcher. It then runs
 * the data-source call inside the network manager's request wrapper, with the wrapper's flag set
 * to false. The wrapper's ApiResult is returned as it is. The class has no fields beyond its three
 * injected collaborators.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * One instance is shared by injection, and the class keeps no mutable fields between calls.
 */
@Singleton
class ForgotPasswordRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val resetPasswordDataSource : ResetPasswordDataSource,
    private val networkManager : NetworkManagerV2
) : ForgotPasswordRepository {

    /**
     * The caller suspends until the whole request finishes on the injected dispatcher.
     */
    override suspend fun resetPassword(email: User.ResetPassword): ApiResult<Unit> = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            resetPasswordDataSource.resetPassword(email)
        }
    }

    override suspend fun validateResetPassword(validate: User.ValidateResetPassword): ApiResult<Unit> = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            resetPasswordDataSource.validateResetPassword(validate)
        }
    }

    override suspend fun confirmResetPassword(password: User.ConfirmResetPassword): ApiResult<Unit> = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            resetPasswordDataSource.confirmResetPassword(password)
        }
    }

}
