/*
 * Declares game endpoints. Two of them build the path from a date and page or from a date and game
 * id. A third overload takes a whole path from the caller.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.games.DetailGameServer
import com.cyvivik.leparisienrssplayer.network.model.games.PageGamesServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GamesRemoteDataSource {

    /**
     * The fixed version=v2 in the template is kept, and page is added after it, for example
     * ?version=v2&page=2.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpjeux/{date}?version=v2")
    suspend fun getGameHome(
        @Path("date") date: String,
        @Query("page") page: Int
    ): Response<PageGamesServer>

    /**
     * The order of the parameters does not matter, because Retrofit matches them to the template
     * by name.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpjeux/{date}/{gameId}?version=v2")
    suspend fun getDetailGame(
        @Path("gameId") gameId: String,
        @Path("date") date: String
    ): Response<DetailGameServer>

    /**
     * This overload has no route annotation. The path is inserted unescaped, so slashes and any
     * query text in it pass through exactly as given.
     */
    @GET("{path}")
    suspend fun getGameHome(
        @Path(
            value = "path",
            encoded = true
        ) path: String
    ): Response<PageGamesServer>

}
