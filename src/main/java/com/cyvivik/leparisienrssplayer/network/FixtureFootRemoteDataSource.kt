/*
 * A single API-authenticated call that fetches a football fixture. It sends fixtureId as the id
 * query parameter of v1/football/fixtures and decodes ResponseFixtureServer.
 */
package com.cyvivik.leparisienrssplayer.network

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
    ) : Response<ResponseFixtureServer>


}
