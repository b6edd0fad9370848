/*
 * Fetches a fixture by id on the injected dispatcher. The HTTP call to FixtureFootRemoteDataSource
 * is wrapped by NetworkManagerV2.callExecuteRequestWithRefreshApiBearer, which produces the
 * ApiResult returned to callers.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.FixtureFootRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.model.foot.ResponseFixtureServer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FootFixtureRepositoryImpl @Inject constructor(
    private val defaultDispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val fixtureRemoteDataSource: FixtureFootRemoteDataSource,
) : FootFixtureRepository {

    override suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer> {
        // withContext moves the work onto defaultDispatcher, and the call suspends until the
        // wrapped request completes.
        return withContext(defaultDispatcher) {
            networkManager.callExecuteRequestWithRefreshApiBearer {
                fixtureRemoteDataSource.getFixture(fixtureId)
            }
        }
    }

}
