/*
 * Declares one user-authenticated GET that returns recirculation items for an article.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PremiumRecirculationRemoteSource {

    /**
     * articleId is escaped into the path, and the list arrives as the body of the raw Response.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v1/contents/articles/{articleId}/recirculations")
    suspend fun getPremiumRecirculation(
        @Path(value = "articleId") articleId: String
    ): Response<List<PremiumRecirculationServer>>

}
