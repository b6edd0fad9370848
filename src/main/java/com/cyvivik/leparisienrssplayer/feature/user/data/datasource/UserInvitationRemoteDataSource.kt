/*
 * Retrofit endpoints for child-account invitations: verify a token, match it to a beneficiary
 * purchase, send, renew, list and delete invitations. Every call sets hasXLPFingerPrintHeader to
 * true. Every call returns Response, so HTTP failures come back as unsuccessful responses, not
 * exceptions.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.datasource

import com.cyvivik.leparisienrssplayer.feature.user.data.server.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.ParentUserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserInvitationToken
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserInvitationRemoteDataSource {

    /**
     * This is the only call here tagged with the API-level route; the others use the user-level
     * route.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/invitations/verify")
    suspend fun checkTokenInvitation(@Body userInvitationToken: UserInvitationToken): Response<Unit>

    /**
     * Sends the same token body as checkTokenInvitation to a subscription purchase endpoint and
     * returns the parent user on success.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v2/subscriptions/beneficiary-purchase")
    suspend fun checkEmailMatchToken(@Body userInvitationToken: UserInvitationToken): Response<ParentUserServer>

    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/invitations")
    suspend fun sendInvitationToAnUser(@Body childAccountInvitationToSend: ChildAccountInvitation): Response<InvitationChildAccountServer>

    /**
     * Uses the same response type as sendInvitationToAnUser, but its body is
     * ChildAccountInvitationToReNew.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/invitations/renew")
    suspend fun reNewSendInvitation(@Body childAccountInvitationToSend: ChildAccountInvitationToReNew): Response<InvitationChildAccountServer>

    /**
     * Both path values are URL-encoded by Retrofit, because encoded defaults to false.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @DELETE("v1/users/{userId}/invitations/{token}")
    suspend fun deleteInvitationAndUser(@Path("userId") userId: String, @Path("token") invitationToken: String): Response<Unit>

    /**
     * The {invitedBy} segment is filled with userId, and the response is the list of invitations
     * tied to that user.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v1/users/{invitedBy}/invitations")
    suspend fun getInvitationByUser(@Path("invitedBy") userId: String): Response<List<InvitationChildAccountServer>>

}
