/*
 * Downloads a script from a full URL given at call time and returns the raw response body.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface LiveScriptHeightJsRemoteDataSource {
    @GET
    suspend fun getLPScriptHeight (@Url urlScriptHeightJs : String) : Response<ResponseBody>
}
