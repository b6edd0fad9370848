/*
 * Checks capping for a type on the injected dispatcher by sending the remote call through the
 * network manager's request wrapper. The result is returned as an ApiResult with no payload.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.capping

import com.cyvivik.leparisienrssplayer.feature.article.data.CappingRemoteSource
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CappingRepositoryImpl(val dispatchers: CoroutineDispatcher,
                            val remoteCapping: CappingRemoteSource,
                            val networkManager: NetworkManagerV2) :CappingRepository {
    override suspend fun checkCapping(type: String): ApiResult<Unit> {
        // withContext runs the wrapper and the remote call on the injected dispatcher rather than
        // on the caller's.
        return withContext(dispatchers) {
            networkManager.executeRequestWithRefreshUserOAuth(false) {
                // The type string is passed on to the remote source unchanged.
                remoteCapping.checkCapping(type)
            }
        }
    }
}
