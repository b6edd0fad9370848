/*
 * Retrofit endpoint that asks the server for a device's access status by fingerprint; only the
 * HTTP response matters, since the body is Unit.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CappingRemoteSource {

    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("/v1/devices/{fingerprint}/access")
    suspend fun checkCapping(
        @Path("fingerprint") fingerprint: String
    ) : Response<Unit>
}
