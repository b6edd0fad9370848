/*
 * Declares user account operations as suspend functions: email check, sign-in, email or social
 * sign-up, logout, profile fetch, update and deletion, newsletter listing and updates, purchase
 * recording and token refresh.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.model.newsletters.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.Logout
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToUpdate

interface UserRepository {
    /**
     * Like every method here, this returns Any?, so the interface enforces no result type and
     * callers must check or cast what they get back.
     */
    suspend fun checkEmail (email:String):Any?
    suspend fun signInByEmail (email:String,password:String,anonymousSubscribedUserId:String):Any?
    suspend fun updateNewsletter(
        newsletterId:Int,
        userId:String,
        updateNewsletterServer: UpdateNewsletterServer
    ):Any?
    suspend fun addPurchase(userPurchase:UserPurchase):Any?
    suspend fun logout (logout: Logout):Any?
    suspend fun signUpByEmail(anonymousSubscribedUserId:String,userToSignUpByEmail: UserToSignUpByEmail):Any?
    suspend fun deleteUser(userId: String):Any?
    suspend fun getUser(userId: String):Any?

    suspend fun getUserNewsletters(userId: String):Any?

    suspend fun refreshToken(oldBearerToken: String,userId: String):Any?

    suspend fun signUpBySocial(anonymousSubscribedUserId:String,userToSignUpBySocial: UserToSignUpBySocial):Any?

    suspend fun updateUser(userId: String, userToUpdate: UserToUpdate):Any?
}
