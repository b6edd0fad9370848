/*
 * Retrofit interface that fetches one page of the vertical video list. Callers supply only the
 * field selection and page number; the other query flags have defaults.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.verticalvideo.VerticalVideoListServer
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface VerticalVideoRemoteSource {
  /**
   * The leading slash makes Retrofit resolve /v1/videos against the base URL's host and drop any
   * path the base URL carries. The fields value is sent unescaped.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
  @GET("/v1/videos")
  suspend fun getVerticalVideoList(
    @Query(value = "fields", encoded = true) fields: String,
    @Query(value = "no_expire") expire: Int = 1,
    @Query(value = "no_ip_lock") noIpLock: Int = 1,
    @Query(value = "page") page: Int,
    @Query(value = "withAds") withAds: Boolean = true,
  ): Response<VerticalVideoListServer>
}
