/*
 * Fetches one fixture by switching to the injected dispatcher and running the remote data source
 * call inside the network manager's bearer-refresh wrapper. The wrapper's ApiResult is returned
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository

import com.cyvivik.leparisienrssplayer.feature.article.data.FixtureFootRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.article.data.foot.ResponseFixtureServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FootFixtureRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val remoteDataSource: FixtureFootRemoteDataSource
) : FootFixtureRepository {
    override suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer> = withContext(dispatcher) {
        networkManager
            .executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getFixture(fixtureId)
            }
    }
}
