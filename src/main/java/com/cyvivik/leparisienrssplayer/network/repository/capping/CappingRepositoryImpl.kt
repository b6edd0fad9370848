/*
 * Runs the capping check on an injected dispatcher, passes the remote source call to the network
 * manager's user-OAuth wrapper, and returns that wrapper's ApiResult unchanged. The dispatcher,
 * the remote source and the manager all come in through the constructor, so each one can be
 * replaced in tests.
 */
package com.cyvivik.leparisienrssplayer.network.repository.capping

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.CappingRemoteSource
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CappingRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val cappingRemoteSource: CappingRemoteSource,
    private val networkManager: NetworkManagerV2
) : CappingRepository {

    // Only the fingerprint is sent to the remote source; userId is not used.
    override suspend fun checkCapping(userId: String, fingerprint: String): ApiResult<Unit> =
        withContext(repositoryDispatcher) {
            networkManager.callExecuteRequestWithRefreshUserOAuth {
                cappingRemoteSource.checkCapping(fingerprint)
            }
        }
}
