package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.server.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server

/**
 * Repository which expose functions to get [User] related ressources.
 */
interface UserRepository {

   suspend fun logout(logout: Logout): Any

   suspend fun getUser(id: String): ApiResult<UserServer>

   suspend fun deleteUser(id: String): Any

   suspend fun signUpByEmail(id: String, byEmail: UserToSignUpByEmail): Any

   suspend fun signUpBySocial(id: String, bySocial: UserToSignUpBySocial): Any

   suspend fun updateUser(id: String, user: UserToUpdate): Any

   /**
    * Both passwords are plain String parameters, with no payload type as used by sign-up and
    * update.
    */
   suspend fun updatePassword(id: String, oldPassword: String, newPassword: String): Any

   suspend fun getUserInvitations(id: String): Any

   suspend fun confirmEmail(token: String, email: String): Any

   /**
    * This id is an Int, while every other method here takes a String id. Convert before calling.
    */
   suspend fun updateNewsletter(id: Int, action: String, newsletter: UpdateNewsletterServer): Any

   suspend fun getUserNewsletters(id: String): Any

   /**
    * Besides logout, this is the only call without a user id.
    */
   suspend fun sendPurchase(purchase: UserPurchase): ApiResult<OAuth2Server>

}
