/*
 * Retrofit API for user accounts: OAuth2 login, sign-up, token refresh and logout, profile read,
 * update and delete, newsletter profiles, in-app purchase and email verification. Each suspend
 * call returns Response, so callers read error codes from it instead of catching HTTP exceptions.
 * Each call also carries one of three route annotations plus a hasXLPFingerPrintHeader flag.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.datasource

import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersProfileServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserVerifyEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.TokenToRefresh
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.NotAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.oauth2.AccessTokenServer
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server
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
     * With encoded = true, userId goes into the path as is, without URL-encoding. A value
     * containing '/' or '?' would therefore change the URL.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @DELETE("v2/users/{userId}")
    suspend fun deleteUserById(@Path(value = "userId", encoded = true) userId: String, @Query("source") source: String): Response<Unit>

    /**
     * Same path as updateUserNoOAuthToOAuth, but with the user-level route annotation and no extra
     * headers.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v2/users/{id}")
    suspend fun getUser(@Path("id") userId: String): Response<UserServer>


    /**
     * The userId query value is sent unencoded, as in deleteUserById.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v2/nl-profiles")
    suspend fun getUserNewsletters(@Query(value = "userId", encoded = true) userId: String): Response<List<NewslettersProfileServer>>

    /**
     * login, signUpBySocial and refreshAccessToken all POST to v1/oauth2/token; only their body
     * types differ. A null anonymousSubscribedUserId is left out of the query string by Retrofit.
     */
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun login(@Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?, @Body login: Login): Response<OAuth2Server>

    /**
     * One of two calls here that set the fingerprint flag to false; the other is logOut.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v2/users/verify")
    suspend fun verifyEmail(@Body userVerifyEmail: UserVerifyEmail): Response<Unit>

    /**
     * Sign-up returns OAuth2Server like login, and it also takes the response_type, client_id and
     * scope query values.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v3/users")
    suspend fun signUpByEmail(@Query("response_type") responseType: String, @Query("client_id") clientId: String, @Query("scope") scope: String, @Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?, @Body userToSignUpByEmail: UserToSignUpByEmail): Response<OAuth2Server>

    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun signUpBySocial(@Query("anonymousSubscribedUserId") anonymousSubscribedUserId: String?, @Body userToSignUpBySocial: UserToSignUpBySocial): Response<OAuth2Server>

    /**
     * The purchase call also returns OAuth2Server and takes the same three query values as
     * signUpByEmail.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v3/subscriptions/in_app_purchase")
    suspend fun purchase(@Query("response_type") responseType: String, @Query("client_id") clientId: String, @Query("scope") scope: String, @Body userPurchase: UserPurchase): Response<OAuth2Server>

    /**
     * This is the only route annotation here with no argument, so the fingerprint flag takes its
     * default.
     */
    @UserAuthenticatedRoute
    @PATCH("v2/users/{idUser}")
    suspend fun updateUser(@Path("idUser") userId: String, @Body userToUpdate: UserToUpdate): Response<UserServer>

    /**
     * Both path values are inserted unencoded; newsletterId is an Int, so it is converted with
     * toString.
     */
    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @PATCH("v2/newsletters/{newsletterId}/profiles/userId/{userId}")
    suspend fun updateUserNewsletter(@Path(value = "newsletterId", encoded = true) newsletterId: Int, @Path(value = "userId", encoded = true) userId: String, @Body updateNewsletterServer: UpdateNewsletterServer): Response<Unit>

    @UserAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @POST("v1/oauth2/logout")
    suspend fun logOut(@Body toLogOut: Logout): Response<Unit>

    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @GET("v2/users/{id}")
    suspend fun updateUserNoOAuthToOAuth(@HeaderMap headers: Map<String, String>, @Path("id") userId: String, @Query("clientId") clientId: String): Response<UserWithOAuthServer>

    /**
     * Unlike login and sign-up, the refresh call returns AccessTokenServer rather than
     * OAuth2Server.
     */
    @NotAuthenticatedRoute(hasXLPFingerPrintHeader = true)
    @POST("v1/oauth2/token")
    suspend fun refreshAccessToken(@Body tokenToRefresh: TokenToRefresh): Response<AccessTokenServer>

}
