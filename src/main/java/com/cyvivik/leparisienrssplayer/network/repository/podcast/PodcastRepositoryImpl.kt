/*
 * Fetches a show's podcasts by switching to the injected dispatcher and running the remote data
 * source call inside the network manager's API-bearer request wrapper. The wrapper's ApiResult is
 * returned as the method's result.
 */
package com.cyvivik.leparisienrssplayer.network.repository.podcast

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.server.PodcastServer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PodcastRepositoryImpl(
    private val defaultDispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val podcastRemoteDataSource: PodcastRemoteDataSource
): PodcastRepository {

    /**
     * All four arguments go through unchanged, so a null from is passed to the data source as
     * null.
     */
    override suspend fun getPodcastList(
        showId: String,
        limit: Int,
        externalIdFrom: String,
        from: Int?
    ): ApiResult<List<PodcastServer>> = withContext(defaultDispatcher) {
        networkManager.executeRequestWithRefreshApiBearer {
            // Named arguments keep the mapping right even though from comes before limit here.
            podcastRemoteDataSource.getPodcasts(
                showId = showId,
                from = from,
                limit = limit,
                externalIdFrom = externalIdFrom
            )
        }
    }
}
