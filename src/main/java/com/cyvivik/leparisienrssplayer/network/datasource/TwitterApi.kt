/*
 * Retrofit interface that downloads the widgets.js script as a raw, unparsed response body.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

interface TwitterApi {
  @GET("widgets.js")
  suspend fun getScript(): Response<ResponseBody>
}
