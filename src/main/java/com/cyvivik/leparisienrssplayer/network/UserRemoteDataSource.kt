/*
 * Declares the account routes: reading, updating and deleting a user, email verification, OAuth2
 * login, logout and token refresh, in-app purchase, and sign-up by email or by social account.
 * Each returns a raw Response, so failures arrive as status codes. Login, social sign-up and
 * refreshToken all POST to v1/oauth2/token and differ by body type and query. purchase and
 * signUpByEmail default response_type to token, scope to email and client_id to
 * Configuration.clientId, which is read at each call. Because those defaults come before the body,
 * callers pass the body by name. A null anonymousSubscribedUserId is left out of the query.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.UserVerifyEmail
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
     * Same GET path as updateUserNoOAuthToOAuth, but marked user-authenticated and decoded as
     * UserServer rather than UserWithOAuthServer.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v2/users/{id}")
    suspend fun getUser(
        @Path(value = "id") userId: String
    ): Response<UserServer>

    /**
     * UserAuthenticatedRoute is given no hasXLPFingerPrintHeader argument, so the annotation's own
     * default applies here, unlike getUser and deleteUserById, which set it to true.
     */
    @UserAuthenticatedRoute
    @PATCH("v2/users/{idUser}")
    suspend fun updateUser(
        @Path("idUser") userId: String,
        @Body userToUpdate: UserToUpdate
    ): Response<UserServer>

    /**
     * userId is inserted without URL-escaping, so it must already be path-safe. source is a
     * required, non-null query value.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @DELETE("v2/users/{userId}")
    suspend fun deleteUserById(
        @Path(value = "userId", encoded = true) userId: String,
        @Query("source") source: String
    ): Response<Unit>



    /**
     * A body-only POST returning Response<Unit>, so only the status code tells whether
     * verification succeeded.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v2/users/verify")
    suspend fun verifyEmail(
        @Body userVerifyEmail: UserVerifyEmail
    ): Response<Unit>

    //Login
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun login(
        @Query(value = "anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
        @Body login: Login
    ): Response<OAuth2Server>



    //Purchase
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v3/subscriptions/in_app_purchase")
    suspend fun purchase(
        @Query(value = "response_type") responseType: String = "token",
        @Query(value = "client_id") clientId: String = Configuration.clientId,
        @Query(value = "scope") scope: String = "email",
        @Body userPurchase: UserPurchase
    ): Response<OAuth2Server>



    //Sign Up
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v3/users")
    suspend fun signUpByEmail(
        @Query(value = "response_type") responseType: String = "token",
        @Query(value = "client_id") clientId: String = Configuration.clientId,
        @Query(value = "scope") scope: String = "email",
        @Query(value = "anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
        @Body userToSignUpByEmail: UserToSignUpByEmail
    ): Response<OAuth2Server>

    /**
     * Uses the same endpoint and anonymousSubscribedUserId query as login, but sends a
     * UserToSignUpBySocial body instead of Login. Both calls decode OAuth2Server, while
     * refreshToken on the same path decodes AccessTokenServer.
     */
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun signUpBySocial(
        @Query(value = "anonymousSubscribedUserId") anonymousSubscribedUserId: String?,
        @Body userToSignUpBySocial: UserToSignUpBySocial
    ): Response<OAuth2Server>



    //UpdateEmail
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v2/users/{id}")
    suspend fun updateUserNoOAuthToOAuth(
        @HeaderMap headers: Map<String, String>,
        @Path("id") userId: String,
        @Query("clientId") clientId: String = Configuration.clientId
    ): Response<UserWithOAuthServer>



    //Logout
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v1/oauth2/logout")
    suspend fun logOut(
        @Body toLogOut: Logout
    ): Response<Unit>

    //Refresh token
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun refreshToken(
        @Body tokenToRefresh: TokenToRefresh
    ): Response<AccessTokenServer>

}
