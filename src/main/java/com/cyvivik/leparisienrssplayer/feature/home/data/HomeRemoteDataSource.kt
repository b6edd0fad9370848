/*
 * Retrofit API that fetches a home or section page by path, with page, version and output type as
 * query parameters.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeRemoteDataSource {

    /**
     * With encoded = true the path is inserted as given, so slashes are not escaped and it may
     * span several segments.
     */
    @ApiAuthenticatedRoute
    @GET("v1/{sectionHomePath}")
    suspend fun getHomeAndSection(
        @Path(value = "sectionHomePath", encoded = true)  sectionHomePath: String,
        @Query("page") page: Int,
        @Query("version") version: String,
        @Query("outputType") outputType: String,
    ): Response<PageServerV2>

}
