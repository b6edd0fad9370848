/*
 * Runs a search by switching to the injected dispatcher, then making the remote call inside the
 * network manager's executeRequestWithRefreshApiBearer(false) block, whose ApiResult is returned
 * as is.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.repository

import com.cyvivik.leparisienrssplayer.feature.search.data.SearchRemoteSource
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SearchRepositoryImpl(
    val dispatcher: CoroutineDispatcher,
    val remoteSource: SearchRemoteSource,
    val networkManager: NetworkManagerV2
) : SearchRepository {

    override suspend fun getSearchResults(
        query: String,
        filter: SearchFilter?,
        page: Int,
    ): ApiResult<SearchResultsServer> = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(false) {
            // 20 results per page
            remoteSource.getSearchResults(
                "$query ",
                page,
                20,
                filter?.queryName,
                "guid,content_code,promo_image"
            )
        }
    }

}
