/*
 * Declares the Retrofit endpoint that fetches one show's podcast list. The suspend method returns
 * the raw Response, so HTTP error codes come back to the caller instead of being thrown.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data

import com.cyvivik.leparisienrssplayer.feature.podcast.data.server.PodcastServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PodcastRemoteDataSource {

    /**
     * Retrofit fills {showId} from showId and leaves out any query parameter whose value is null.
     */
    @ApiAuthenticatedRoute
    @GET("v1/shows/{showId}/podcasts")
    suspend fun getPodcasts(
        @Path("showId") showId: String,
        @Query("limit") limit: Int?,
        @Query("externalIdFrom") externalIdFrom: String?,
        @Query("from") from: Int?
    ): Response<List<PodcastServer>>

}
