/*
 * Declares one authenticated GET that pages through a show's podcasts.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.server.PodcastServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastRemoteDataSource {

    /**
     * A null limit or from is omitted from the query. externalIdFrom is always sent, even when it
     * is empty.
     */
    @ApiAuthenticatedRoute
    @GET("v1/shows/{showId}/podcasts")
    suspend fun getPodcasts(
        @Path(value = "showId") showId: String,
        @Query(value = "limit") limit: Int?,
        @Query(value = "externalIdFrom") externalIdFrom: String,
        @Query(value = "from") from: Int?
    ): Response<List<PodcastServer>>

}
