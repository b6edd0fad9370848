/*
 * Fetches a script as a raw ResponseBody from a full URL.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.Configuration

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface LiveScriptHeightJsRemoteDataSource {

    /**
     * The default URL is read from Configuration each time the method is called without an
     * argument.
     */
    @GET
    suspend fun getLPScriptHeight(
        @Url urlScriptHeightJs: String = Configuration.instance.environment.articleBannerAdPath
    ): Response<ResponseBody>
}
