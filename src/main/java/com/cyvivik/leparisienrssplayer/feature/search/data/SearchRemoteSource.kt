package com.cyvivik.leparisienrssplayer.feature.search.data

import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchRemoteSource {

    /**
     * Paging uses endindex and batchsize, and Retrofit leaves a null sort out of the query.
     * Callers get the raw Response and must check its status and body themselves.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/search")
    suspend fun getSearchResults(
        @Query("query") query: String,
        @Query("endindex") endIndex: Int,
        @Query("batchsize") limit: Int,
        @Query("sort") sort: String?,
        @Query("extendedDatafields") extendedDatafields: String,
    ): Response<SearchResultsServer>


    companion object;
}
