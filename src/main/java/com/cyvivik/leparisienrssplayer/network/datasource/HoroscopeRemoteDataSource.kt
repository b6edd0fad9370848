/*
 * Declares one authenticated GET that returns all horoscopes as a HoroscopeListServer.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.server.HoroscopeListServer

import retrofit2.Response
import retrofit2.http.GET

interface HoroscopeRemoteDataSource {
    @ApiAuthenticatedRoute
    @GET("v1/contents/horoscopes")
    suspend fun getHoroscope(): Response<HoroscopeListServer>
}
