/*
 * Declares the Retrofit GET call for the district list; the Response wrapper lets callers read the
 * HTTP status and error body themselves.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.server.DistrictListServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET

interface DistrictRemoteDataSource {
    @ApiAuthenticatedRoute
    @GET("v1/contents/districts")
    suspend fun getAllDistrict(): Response<DistrictListServer>
}
