/*
 * Retrofit interface for account endpoints: sign-up, login, token refresh, logout, profile read,
 * update and delete, email verification, in-app purchase, and newsletter preferences. Each route
 * is tagged with one of three route annotations, and most set hasXLPFingerPrintHeader. Several
 * methods share a URL and differ only in body type or annotation, so the request model sent
 * decides what the server does. Every call returns a Retrofit Response, which leaves status
 * handling to the caller.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.UserVerifyEmail
import com.cyvivik.leparisienrssplayer.network.model.newsletters.NewslettersProfileServer
import com.cyvivik.leparisienrssplayer.network.model.newsletters.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.network.model.oauth2.AccessTokenServer
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.Login
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.Logout
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.TokenToRefresh
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserRemoteDataSource {
  /**
   * When the caller omits them, the query carries response_type=token, scope=email and the
   * configured app id. Retrofit leaves out a null anonymousSubscribedUserId from the URL.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v3/users")
  suspend fun signUpByEmail(
    @Query("response_type") responseType: String = "token",
    @Query("client_id") clientId: String = Configuration.instance.appId,
    @Query("scope") scope: String = "email",
    @Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
    @Body userToSignUpByEmail: UserToSignUpByEmail,
  ): Response<OAuth2Server>

  /**
   * Posts to the same v1/oauth2/token URL as login and refreshAccessToken. Only the body type
   * tells the requests apart.
   */
  @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/oauth2/token")
  suspend fun signUpBySocial(
    @Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
    @Body userToSignUpBySocial: UserToSignUpBySocial,
  ): Response<OAuth2Server>

  @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/oauth2/token")
  suspend fun login(
    @Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
    @Body login: Login,
  ): Response<OAuth2Server>

  /**
   * Unlike login, it sends no anonymousSubscribedUserId and parses only an AccessTokenServer.
   */
  @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v1/oauth2/token")
  suspend fun refreshAccessToken(@Body tokenToRefresh: TokenToRefresh): Response<AccessTokenServer>

  /**
   * This is one of only two routes here that turn the fingerprint header off.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = false)
  @POST("v1/oauth2/logout")
  suspend fun logOut(@Body toLogOut: Logout): Response<Unit>

  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v2/users/{id}")
  suspend fun getUser(@Path("id") userId: String): Response<UserServer>

  /**
   * The annotation has no argument, so hasXLPFingerPrintHeader takes its default value.
   */
  @UserAuthenticatedRoute
  @PATCH("v2/users/{idUser}")
  suspend fun updateUser(
    @Path("idUser") userId: String,
    @Body userToUpdate: UserToUpdate,
  ): Response<UserServer>

  /**
   * Hits the same v2/users/{id} path as getUser, but under ApiAuthenticatedRoute. The
   * caller-supplied headers are added, a clientId query is appended, and the reply is parsed as
   * UserWithOAuthServer.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v2/users/{id}")
  suspend fun updateUserNoOAuthToOAuth(
    @HeaderMap headers: Map<String, String>,
    @Path("id") userId: String,
    @Query("clientId") clientId: String = Configuration.instance.appId,
  ): Response<UserWithOAuthServer>

  /**
   * Because encoded is true, userId goes into the path unchanged. A value with reserved characters
   * must already be percent-encoded.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @DELETE("v2/users/{userId}")
  suspend fun deleteUserById(
    @Path(value = "userId", encoded = true) userId: String,
    @Query("source") source: String,
  ): Response<Unit>

  /**
   * This is the other route with the fingerprint header turned off.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
  @POST("v2/users/verify")
  suspend fun verifyEmail(@Body userVerifyEmail: UserVerifyEmail): Response<Unit>

  /**
   * Uses the same default response_type, client_id and scope values as signUpByEmail, and returns
   * OAuth2Server tokens.
   */
  @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @POST("v3/subscriptions/in_app_purchase")
  suspend fun purchase(
    @Query("response_type") responseType: String = "token",
    @Query("client_id") clientId: String = Configuration.instance.appId,
    @Query("scope") scope: String = "email",
    @Body userPurchase: UserPurchase,
  ): Response<OAuth2Server>

  /**
   * With encoded set to true, userId is placed in the query string without further escaping.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @GET("v2/nl-profiles")
  suspend fun getUserNewsletters(@Query(value = "userId", encoded = true) userId: String): Response<List<NewslettersProfileServer>>

  /**
   * Both path segments are inserted unencoded. The Int newsletterId is turned into text with
   * toString.
   */
  @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
  @PATCH("v2/newsletters/{newsletterId}/profiles/userId/{userId}")
  suspend fun updateUserNewsletter(
    @Path(value = "newsletterId", encoded = true) newsletterId: Int,
    @Path(value = "userId", encoded = true) userId: String,
    @Body updateNewsletterServer: UpdateNewsletterServer,
  ): Response<Unit>
}
