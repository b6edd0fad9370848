/*
 * Retrofit interface for one authenticated GET of a page of the vertical video list. Retrofit
 * builds its implementation, and the call returns the raw Response so callers can inspect both
 * status and body.
 */
package com.cyvivik.leparisienrssplayer.feature.video.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VerticalVideoRemoteSource {

    /**
     * fields is declared encoded = true, so Retrofit does not percent-encode it and the
     * comma-separated list reaches the server literally.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("/v1/videos")
    suspend fun getVerticalVideoList(@Query("fields", encoded = true) fields : String,
                                         @Query("no_expire") expire : Int,
                                         @Query("no_ip_lock") noIpLock : Int,
                                         @Query("page") page : Int,
                                         @Query("withAds") withAds : Boolean)
            : Response<VerticalVideoListServer>

}
