/*
 * Declares the Retrofit calls for offered articles: creating an invitation that returns a token,
 * reading a user's advantages, and validating an invitation token, which returns a user.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OfferArticlesRemoteSource {
    /**
     * Both user-authenticated calls ask for the fingerprint header, while the API-authenticated
     * validation does not.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/invitations")
    suspend fun getOfferedArticleInvitationUrl (@Body invitation : InvitationDetailsServer) : Response<InvitationTokenServer>

    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("/v1/users/{id}/advantages")
    suspend fun getUserNbInvitationsFreeArticlesSent (@Path("id") userId:String) : Response<AdvantagesListServer>

    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("/v1/invitations/{token}/validate")
    suspend fun validateInvitation (
        @Path("token") token:String,
        @Body validateBy: ValidateInvitationDetailsServer,
    ) : Response<UserServer>

}
