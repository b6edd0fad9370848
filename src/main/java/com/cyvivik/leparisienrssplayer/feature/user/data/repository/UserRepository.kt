/*
 * Declares the user account operations: sign-up, login and logout, email check, lookup, update and
 * deletion, subscription purchase, newsletter settings and moving a pre-OAuth account to OAuth.
 * Each one is a suspend function returning an ApiResult. That result wraps the response model, or
 * Unit where no response model is expected. Both sign-ups, login and subscribe answer with an
 * OAuth2Server.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.server.NewslettersProfileServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server

/**
 * Repository which expose functions to get [User] related ressources.
 */
interface UserRepository {

   /**
    * The anonymous subscriber id is nullable; social sign-up and login take the same optional id.
    */
   suspend fun signUpByEmail(anonymousSubscribedUserId: String?, byEmail: UserToSignUpByEmail): ApiResult<OAuth2Server>

   suspend fun signUpBySocial(anonymousSubscribedUserId: String?, bySocial: UserToSignUpBySocial): ApiResult<OAuth2Server>

   /**
    * Takes the credentials separately rather than as a model, unlike both sign-up calls.
    */
   suspend fun login(username: String, password: String, anonymousSubscribedUserId: String?): ApiResult<OAuth2Server>

   suspend fun logout(logout: Logout): ApiResult<Unit>

   /** Succeeds when an account exists for this email. */
   suspend fun checkEmail(email: String): ApiResult<Unit>

   suspend fun getUser(id: String): ApiResult<UserServer>

   /**
    * Answers with an OAuth2Server, like sign-up and login, rather than with the user model.
    */
   suspend fun subscribe(purchase: UserPurchase): ApiResult<OAuth2Server>

   suspend fun getUserNewsletters(id: String): ApiResult<List<NewslettersProfileServer>>

   /**
    * The newsletter is picked by its numeric id together with the user's id, and the new settings
    * come in the update model.
    */
   suspend fun updateNewsletter(newsletterId: Int, userId: String, newsletter: UpdateNewsletterServer): ApiResult<Unit>

   suspend fun deleteUser(id: String): ApiResult<Unit>

   /**
    * Answers with the updated user model, while deleteUser answers with Unit.
    */
   suspend fun updateUser(id: String, user: UserToUpdate): ApiResult<UserServer>

   /** Moves an account made before OAuth to OAuth: the old access token, then the user id. */
   suspend fun updateUserWithNoOAuthToOAuth(accessToken: String, userId: String): ApiResult<UserWithOAuthServer>
}
