/*
 * Declares the Retrofit service for the V2 network layer. It implements HomeRemoteDataSource by
 * mapping the page fetch onto a GET request, and adds a token request and an in-app purchase POST.
 * Only getToken carries the NotAuthenticatedRoute marker; the page fetch and purchase do not.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network

import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
import com.cyvivik.leparisienrssplayer.network.TokenToReceiveV2
import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import com.cyvivik.leparisienrssplayer.user.User
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LeParisienApiV2 : HomeRemoteDataSource, PurchaseDataSource {

    @GET("v1/{sectionHomePath}")
    override suspend fun getHomeAndSection(
        @Path(value = "sectionHomePath", encoded = true) sectionHomePath: String,
        @Query("page") page: Int,
        @Query("version") version: String,
        @Query("outputType") outputType: String
    ): Response<PageServerV2>


    @NotAuthenticatedRoute
    @POST("v1/apps/authenticate")
    suspend fun getToken(
        @Body tokenToSend: TokenServerToSendV2
    ): Response<TokenToReceiveV2>

    @POST("v2/subscriptions/in_app_purchase")
    suspend fun purchase(
        @Body purchase: User.Purchase
    ): Response<User>

}
