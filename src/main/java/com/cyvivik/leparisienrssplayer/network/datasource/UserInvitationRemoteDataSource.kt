/*
 * Retrofit interface for the child-account invitation endpoints: sending, listing, verifying,
 * renewing and deleting invitations, plus checking an invitation token against the v2
 * beneficiary-purchase route. Every call is a suspend function returning Retrofit's Response, so
 * HTTP error statuses come back to the caller to inspect instead of being thrown. Each route asks
 * for the fingerprint header. Only the token check uses ApiAuthenticatedRoute; all the others use
 * UserAuthenticatedRoute.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.user.InvitationChildAccountServer
import com.cyvivik.leparisienrssplayer.network.model.user.ParentUserServer
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitation
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.ChildAccountInvitationToReNew
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserInvitationToken
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserInvitationRemoteDataSource {

  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/invitations")
  suspend fun sendInvitationToAnUser(
    @Body childAccountInvitationToSend: ChildAccountInvitation
  ): Response<InvitationChildAccountServer>

  /**
   * The userId fills the {invitedBy} segment, so the list holds the invitations sent by that user.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v1/users/{invitedBy}/invitations")
  suspend fun getInvitationByUser(@Path("invitedBy") userId: String): Response<List<InvitationChildAccountServer>>

  /**
   * This is the only route here under ApiAuthenticatedRoute. The body is discarded as Unit, so the
   * result is judged by the status code alone.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/invitations/verify")
  suspend fun checkTokenInvitation(@Body userInvitationToken: UserInvitationToken): Response<Unit>

  /**
   * Both path values are required and are URL-encoded by Retrofit. The response body is ignored.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @DELETE("v1/users/{userId}/invitations/{token}")
  suspend fun deleteInvitationAndUser(
    @Path("userId") userId: String,
    @Path("token") invitationToken: String
  ): Response<Unit>

  /**
   * Takes the separate ChildAccountInvitationToReNew body rather than ChildAccountInvitation. It
   * returns the same InvitationChildAccountServer shape as the first send.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/invitations/renew")
  suspend fun reNewSendInvitation(@Body childAccountInvitationToSend: ChildAccountInvitationToReNew): Response<InvitationChildAccountServer>

  /**
   * Despite the method name, it posts the invitation token to
   * v2/subscriptions/beneficiary-purchase and parses the reply as a ParentUserServer.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v2/subscriptions/beneficiary-purchase")
  suspend fun checkEmailMatchToken(@Body userInvitationToken: UserInvitationToken): Response<ParentUserServer>
}
