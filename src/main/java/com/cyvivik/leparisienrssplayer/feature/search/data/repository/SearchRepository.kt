/*
 * Declares the search data contract: one suspend call taking a query, an optional filter and a
 * page number, and returning the server response wrapped in ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.search.data.repository

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.feature.search.ui.model.SearchFilter
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface SearchRepository {
    /**
     * A null filter sends a null filter name.
     */
    suspend fun getSearchResults(
        query: String,
        filter: SearchFilter?,
        page: Int,
    ): ApiResult<SearchResultsServer>
    companion object
}
