/*
 * Declares the app-token request: a TokenServerToSendV2 body is posted to v1/apps/authenticate,
 * and the raw Response is returned so the caller checks the status before using TokenToReceiveV2.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
import com.cyvivik.leparisienrssplayer.network.TokenToReceiveV2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiTokenRemoteDataSource {

    /**
     * Tagged as a not-authenticated route, with hasXLPFingerPrintHeader set to false.
     */
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v1/apps/authenticate")
    suspend fun getToken(
        @Body tokenToSend: TokenServerToSendV2
    ): Response<TokenToReceiveV2>
}
