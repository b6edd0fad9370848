/*
 * Retrofit service with one search call that returns the whole HTTP Response, so callers check the
 * status and body themselves.
 */
package com.cyvivik.leparisienrssplayer

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchRemoteSource {

    @GET("v1/contents/search")
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    suspend fun getSearchResults(
        @Query("query") query: String,
        @Query("endindex") endIndex: Int,
        @Query("batchsize") limit: Int = 20,
        @Query("sort") sort: String,
        @Query("extendedDatafields") extendedDatafields: String = "guid,content_code,promo_image"
    ): Response<SearchResultsServer>

    companion object
}
