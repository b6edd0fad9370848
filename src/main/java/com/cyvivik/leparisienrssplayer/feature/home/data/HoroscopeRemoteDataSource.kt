/*
 * Retrofit definition of the authenticated GET that loads the horoscope list. It returns the raw
 * Response, so callers check the status and a possibly null body.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.server.HoroscopeListServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET

interface HoroscopeRemoteDataSource {
    @ApiAuthenticatedRoute
    @GET("v1/contents/horoscopes")
    suspend fun getHoroscope(): Response<HoroscopeListServer>

}
