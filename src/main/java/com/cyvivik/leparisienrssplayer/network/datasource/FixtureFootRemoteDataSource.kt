/*
 * Declares one authenticated GET that fetches a football fixture. The id is sent as the query
 * parameter id, not as part of the path.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.foot.ResponseFixtureServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FixtureFootRemoteDataSource {

    @ApiAuthenticatedRoute
    @GET("v1/football/fixtures")
    suspend fun getFixture(
        @Query("id") fixtureId: String
    ): Response<ResponseFixtureServer>

}
