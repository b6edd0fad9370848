/*
 * Fetches a fixture by id by handing the remote data source call to NetworkManagerV2, which turns
 * it into an ApiResult. The whole call runs on the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.FixtureFootRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.model.foot.ResponseFixtureServer
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class FootFixtureRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val fixtureRemoteDataSource: FixtureFootRemoteDataSource
) : FootFixtureRepository {


    /**
     * withContext runs the request on defaultDispatcher whatever dispatcher the caller uses, and
     * it returns execute's ApiResult as is.
     */
    override suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer> = withContext(defaultDispatcher) {
        // The fetch is passed as the remote lambda, so networkManager decides when it runs and how
        // its outcome is wrapped.
        networkManager.execute(
            remote = {
                fixtureRemoteDataSource.getFixture(fixtureId)
            }
        )
    }
}
