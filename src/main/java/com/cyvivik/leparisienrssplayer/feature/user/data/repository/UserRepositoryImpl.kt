/*
 * Implements UserRepository by forwarding each user-account operation (sign-up, login, logout,
 * email check, profile fetch, update and delete, purchase, newsletters) to UserRemoteDataSource.
 * Every method first moves onto the injected dispatcher with withContext, then runs the
 * data-source call inside one of two NetworkManagerV2 wrappers. Logout and the calls that take
 * userOAuthAccessToken use executeRequestWithRefreshUserOAuth; the others use
 * executeRequestWithRefreshApiBearer. The boolean passed to each wrapper differs per call, and its
 * effect is decided inside NetworkManagerV2. The class keeps no mutable state: clientId,
 * dispatcher and both collaborators are fixed at construction.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.repository

import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UpdateNewsletterServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserVerifyEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Login
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserPurchase
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpByEmail
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToUpdate
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each override has no declared return type, so it returns whatever the wrapper's lambda result
 * type is, through withContext.
 */
@Singleton
class UserRepositoryImpl(
    private val clientId: String,
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: UserRemoteDataSource,
    private val networkManager: NetworkManagerV2,
) : UserRepository {

    override suspend fun signUpByEmail(
        bearerToken: String?,
        userToSignUpByEmail: UserToSignUpByEmail
    ) = withContext(dispatcher) {
        // A null bearerToken is not rejected here and goes to the data source unchanged, along
        // with the fixed "token" and "email" strings and the injected clientId.
        networkManager.executeRequestWithRefreshApiBearer(
            true
        ) {
            remoteDataSource.signUpByEmail(
                "token",
                clientId,
                "email",
                bearerToken,
                userToSignUpByEmail
            )
        }
    }

    override suspend fun signUpBySocial(
        bearerToken: String?,
        userToSignUpBySocial: UserToSignUpBySocial
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(
            true
        ) {
            // Unlike signUpByEmail, no clientId or fixed strings are sent, only the caller's
            // optional bearer and payload.
            remoteDataSource.signUpBySocial(
                bearerToken,
                userToSignUpBySocial
            )
        }
    }

    override suspend fun login(
        username: String,
        password: String,
        bearerToken: String?
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(
            true
        ) {
            // The Login body is built here from the credentials plus the injected clientId, so
            // callers never supply the client id themselves.
            remoteDataSource.login(
                bearerToken,
                Login(
                    username,
                    password,
                    clientId
                )
            )
        }
    }


    override suspend fun logout(
        logout: Logout
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            // The Logout object is passed through as given; no token argument is added.
            remoteDataSource.logOut(logout)
        }
    }

    override suspend fun checkEmail(
        email: String
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(
            false
        ) {
            // The raw email is wrapped in UserVerifyEmail, and no caller token is sent with this
            // request.
            remoteDataSource.verifyEmail(
                UserVerifyEmail(email)
            )
        }
    }

    override suspend fun getUser(
        userOAuthAccessToken: String
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(
            true
        ) {
            remoteDataSource.getUser(userOAuthAccessToken)
        }
    }

    override suspend fun subscribe(
        purchase: UserPurchase
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshApiBearer(
            true
        ) {
            // Uses the same fixed "token" and "email" strings and clientId as signUpByEmail, but
            // passes no bearer token.
            remoteDataSource.purchase(
                "token",
                clientId,
                "email",
                purchase
            )
        }
    }

    override suspend fun getUserNewsletters(
        userOAuthAccessToken: String
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            remoteDataSource.getUserNewsletters(
                userOAuthAccessToken
            )
        }
    }

    override suspend fun updateNewsletter(
        id: Int,
        userOAuthAccessToken: String,
        newsletterToActivate: UpdateNewsletterServer
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            // The id selects which newsletter is updated and is forwarded untouched alongside the
            // access token and body.
            remoteDataSource.updateUserNewsletter(
                id,
                userOAuthAccessToken,
                newsletterToActivate
            )
        }
    }

    override suspend fun deleteUser(
        userOAuthAccessToken: String
    ) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(
            false
        ) {
            // The fixed "Application Android" string is always sent with the delete request,
            // whatever the caller.
            remoteDataSource.deleteUserById(
                userOAuthAccessToken,
                "Application Android"
            )
        }
    }

    override suspend fun updateUser(
        userOAuthAccessToken: String,
        userToUpdate: UserToUpdate,
    ) =
        withContext(dispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth(
                false
            ) {
                remoteDataSource.updateUser(
                    userOAuthAccessToken,
                    userToUpdate
                )
            }
        }

    override suspend fun updateUserWithNoOAuthToOAuth(
        bearerToken: String,
        userToUpdate: String,
    ) =
        withContext(dispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(
                true
            ) {
                // Unlike the other methods, this one builds the header map itself, so a
                // bearerToken of "abc" becomes Authorization to "Bearer abc" instead of being
                // passed bare.
                val authorization = mapOf(
                    "Authorization" to "Bearer $bearerToken"
                )
                // Here userToUpdate is a plain String, not a UserToUpdate, and it is sent as is
                // with the injected clientId.
                remoteDataSource.updateUserNoOAuthToOAuth(
                    authorization,
                    userToUpdate,
                    clientId
                )
            }
        }
}
