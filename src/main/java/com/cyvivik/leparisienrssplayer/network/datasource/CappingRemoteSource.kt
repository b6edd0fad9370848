/*
 * Asks whether a device fingerprint still has access. The body is Unit, so only the status code
 * carries the answer.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface CappingRemoteSource {

    /**
     * The leading slash makes the path relative to the host root.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("/v1/devices/{fingerprint}/access")
    suspend fun checkCapping(
        @Path("fingerprint") fingerprint: String
    ): Response<Unit>
}
