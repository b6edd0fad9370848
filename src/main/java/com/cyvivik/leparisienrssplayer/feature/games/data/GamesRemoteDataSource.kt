/*
 * Retrofit interface for the games section endpoints. It fetches a paged home for a date, one
 * game's detail by date and id, or a home page from a raw path. Each call returns a Response, so
 * callers can check the HTTP status before reading the body.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data

import com.cyvivik.leparisienrssplayer.feature.games.data.server.DetailGameServer
import com.cyvivik.leparisienrssplayer.feature.games.data.server.PageGamesServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GamesRemoteDataSource {

    /**
     * The version query is fixed in the URL, and Retrofit appends page as a second query
     * parameter.
     */
    @GET("v1/contents/sections/lpjeux/{date}?version=v2")
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    suspend fun getGameHome(
        @Path("date") date: String,
        @Query("page") page: Int
    ): Response<PageGamesServer>

    @GET("v1/contents/sections/lpjeux/{date}/{gameId}?version=v2")
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    suspend fun getDetailGame(
        @Path("gameId") gameId: String,
        @Path("date") date: String
    ): Response<DetailGameServer>

    /**
     * With encoded = true, slashes in path are kept as they are, so a multi-segment relative path
     * can be passed. Unlike the other two calls, this one carries no ApiAuthenticatedRoute
     * annotation.
     */
    @GET("{path}")
    suspend fun getGameHome(@Path(value = "path", encoded = true) path: String): Response<PageGamesServer>

}
