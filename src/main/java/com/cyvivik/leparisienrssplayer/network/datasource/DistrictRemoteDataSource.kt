/*
 * Declares one authenticated GET that returns the full district list as a DistrictListServer.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.server.DistrictListServer

import retrofit2.Response
import retrofit2.http.GET

interface DistrictRemoteDataSource {

    @ApiAuthenticatedRoute
    @GET("v1/contents/districts")
    suspend fun getAllDistrict(): Response<DistrictListServer>
}
