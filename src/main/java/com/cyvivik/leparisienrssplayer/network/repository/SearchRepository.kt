/*
 * Declares the search contract: a suspending call that returns server search results for a query,
 * an optional filter and a start index.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer
import com.cyvivik.leparisienrssplayer.renew.search.model.SearchFilter

interface SearchRepository {

    suspend fun getSearchResults(query: String, searchFilter: SearchFilter?, currentIndex: Int): ApiResult<SearchResultsServer>

    companion object
}
