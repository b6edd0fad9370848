/*
 * Fetches search results by switching to the injected dispatcher and running the remote search
 * inside the network manager's bearer-refresh wrapper. The wrapper's ApiResult is returned
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.SearchRemoteSource
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SearchRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val searchRemoteSource: SearchRemoteSource,
    private val networkManager: NetworkManagerV2
): SearchRepository {

    override suspend fun getSearchResults(
        query: String,
        searchFilter: SearchFilter?,
        currentIndex: Int
    ): ApiResult<SearchResultsServer> {
        return withContext(repositoryDispatcher) {
            return@withContext networkManager.callExecuteRequestWithRefreshApiBearer {
                // A space is appended to the query and the page size is fixed at 20, so callers
                // advance currentIndex themselves; a null filter sends a null query name.
                searchRemoteSource.search(query + " ", currentIndex, 20, searchFilter?.queryName)
            }
        }
    }
}
