/*
 * Declares the Retrofit call that loads one football fixture, passing its id as the id query
 * parameter on an API-authenticated route.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.foot.ResponseFixtureServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FixtureFootRemoteDataSource {
    @ApiAuthenticatedRoute
    @GET("v1/football/fixtures")
    suspend fun getFixture (@Query("id") fixtureId : String) : Response<ResponseFixtureServer>

}
