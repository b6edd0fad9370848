/*
 * Declares endpoints for offered articles. It reads a user's advantages, creates an invitation and
 * validates an invitation token. The first two use the user-authenticated route with the
 * fingerprint header flag set, and validation uses the API-authenticated route.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesListServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.InvitationTokenServer
import com.cyvivik.leparisienrssplayer.network.model.ValidateInvitationDetailsServer
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OfferArticlesRemoteSource {

    /**
     * The leading slash resolves against the host root, and the userId is escaped into the path.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("/v1/users/{id}/advantages")
    suspend fun getUserNbInvitationsFreeArticlesSent(@Path("id") userId: String): Response<AdvantagesListServer>

    /**
     * This path has no leading slash, so it resolves against the base URL path.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/invitations")
    suspend fun getOfferedArticleInvitationUrl(@Body invitation: InvitationDetailsServer): Response<InvitationTokenServer>

    /**
     * false is passed as the annotation's first argument. A successful validation returns a
     * UserServer.
     */
    @ApiAuthenticatedRoute(false)
    @POST("/v1/invitations/{token}/validate")
    suspend fun validateInvitation(
        @Path("token") token: String,
        @Body validateBy: ValidateInvitationDetailsServer
    ): Response<UserServer>

}
