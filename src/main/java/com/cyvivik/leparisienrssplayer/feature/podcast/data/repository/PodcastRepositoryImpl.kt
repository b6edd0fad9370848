/*
 * Fetches podcast lists by running the Retrofit call inside the network manager on an injected
 * dispatcher. The interface and the data source take their parameters in different orders, so the
 * arguments are reordered here.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.repository

import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.podcast.data.server.PodcastServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PodcastRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val networkManager: NetworkManagerV2,
    private val remoteDataSource: PodcastRemoteDataSource,
) : PodcastRepository {

    override suspend fun getPodcastList(
        limit: Int,
        from: Int?,
        showId: String,
        externalIdFrom: String?,
    ): ApiResult<List<PodcastServer>> = withContext(dispatcher) {
        // The Retrofit call is passed as a lambda, and the network manager runs it and produces
        // the ApiResult. The boolean argument is always false here.
        networkManager.executeRequestWithRefreshApiBearer(false) {
            // The order here is showId, limit, externalIdFrom, from, which matches getPodcasts and
            // not this method's own signature.
            remoteDataSource.getPodcasts(
                showId,
                limit,
                externalIdFrom,
                from
            )
        }
    }

}
