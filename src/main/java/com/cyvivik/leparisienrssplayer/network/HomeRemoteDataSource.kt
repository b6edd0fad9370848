/*
 * Fetches a home or section page from a path under v1 and decodes it as PageServerV2.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeRemoteDataSource {

    /**
     * sectionHomePath is inserted unescaped, so it can hold slashes. With the defaults, path
     * sport/foot and page 2 give v1/sport/foot?page=2&version=v2&outputType=json.
     */
    @ApiAuthenticatedRoute
    @GET("v1/{sectionHomePath}")
    suspend fun getHomeAndSection(
        @Path(value = "sectionHomePath", encoded = true) sectionHomePath: String,
        @Query(value = "page") page: Int,
        @Query(value = "version") version: String = "v2",
        @Query(value = "outputType") outputType: String = "json",
    ): Response<PageServerV2>

}
