/*
 * Declares one authenticated GET that loads a home or section page as a PageServerV2.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeRemoteDataSource {

    /**
     * sectionHomePath is inserted unescaped. For example, "contents/sections/x" with page 1
     * becomes v1/contents/sections/x?page=1&version=v2&outputType=json when the defaults are used.
     */
    @ApiAuthenticatedRoute
    @GET("v1/{sectionHomePath}")
    suspend fun getHomeAndSection(
        @Path("sectionHomePath", encoded = true) sectionHomePath: String,
        @Query("page") page: Int,
        @Query("version") version: String = "v2",
        @Query("outputType") outputType: String = "json"
    ): Response<PageServerV2>
}
