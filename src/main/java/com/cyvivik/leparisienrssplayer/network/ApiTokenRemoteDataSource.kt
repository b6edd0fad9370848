/*
 * Declares the Retrofit call that posts a TokenServerToSendV2 body to v1/apps/authenticate and
 * returns the raw TokenToReceiveV2 response.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiTokenRemoteDataSource {

    /**
     * Marked NotAuthenticatedRoute, with hasXLPFingerPrintHeader set to false.
     */
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v1/apps/authenticate")
    suspend fun getToken(
        @Body tokenToSend: TokenServerToSendV2
    ): Response<TokenToReceiveV2>

}
