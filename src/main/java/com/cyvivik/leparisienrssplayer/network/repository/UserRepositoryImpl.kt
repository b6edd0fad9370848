/*
 * Runs each user-account network call on the injected dispatcher and returns the ApiResult
 * produced by one of two NetworkManagerV2 wrappers. Each method switches context with withContext,
 * then hands a lambda that calls UserRemoteDataSource to either executeRequestWithRefreshUserOAuth
 * or executeRequestWithRefreshApiBearer. Login, sign-up, purchase, email verification and the
 * account upgrade go through the API bearer wrapper. User reads and updates, newsletters,
 * deletion, logout and token refresh go through the user OAuth wrapper. The class keeps no mutable
 * state beyond its three constructor dependencies.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.UserRemoteDataSource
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
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Marked with javax.inject Singleton, but all three dependencies still come in through the
 * constructor, so whoever builds it decides which dispatcher and manager are shared.
 */
@Singleton
class UserRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val userRemoteDataSource: UserRemoteDataSource,
    private val networkManager: NetworkManagerV2
) : UserRepository {

    /**
     * Sends the fixed auth string "Application Android" for every deletion; callers cannot supply
     * their own value.
     */
    override suspend fun deleteUser(userId: String): ApiResult<Unit> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth {
                userRemoteDataSource.deleteUserById(
                    userId = userId,
                    auth = "Application Android"
                )
            }
        }

    override suspend fun purchase(purchase: UserPurchase): ApiResult<OAuth2Server> =
        withContext(repositoryDispatcher) {
            // Passes true to the wrapper, like the other calls that return OAuth2Server; the
            // wrapper decides what that flag does.
            networkManager.executeRequestWithRefreshApiBearer(true) {
                userRemoteDataSource.addPurchase(purchase = purchase)
            }
        }

    override suspend fun getUser(userId: String): ApiResult<UserServer> =
        withContext(repositoryDispatcher) {
            // Together with refreshAccessToken, this is one of only two user OAuth calls that pass
            // true; the others rely on the wrapper's default argument.
            networkManager.executeRequestWithRefreshUserOAuth(true) {
                userRemoteDataSource.getUser(userId = userId)
            }
        }

    override suspend fun updateUser(userId: String, update: UserToUpdate): ApiResult<UserServer> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth {
                userRemoteDataSource.updateUser(userId = userId, user = update)
            }
        }

    /**
     * Builds Login from userName then password, positionally, so swapping the parameters would
     * send them in the wrong fields; token travels separately.
     */
    override suspend fun login(userName: String, password: String, token: String): ApiResult<OAuth2Server> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(true) {
                userRemoteDataSource.login(
                    login = Login(userName, password),
                    token = token
                )
            }
        }


    /**
     * Builds the Authorization header from the caller's token, e.g. accessToken "abc" becomes
     * "Bearer abc", while the request itself still runs inside the API bearer wrapper.
     */
    override suspend fun updateUserNoOAuthToOAuth(accessToken: String, userIdNoOAuth: String): ApiResult<UserWithOAuthServer> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(true) {
                userRemoteDataSource.updateUserNoOAuthToOAuth(
                    header = mapOf("Authorization" to "Bearer $accessToken"), userIdNoOAuth = userIdNoOAuth
                )
            }
        }

    /**
     * Wraps the address in UserVerifyEmail and uses the wrapper's default flag, unlike the other
     * API bearer calls.
     */
    override suspend fun verifyEmail(email: String): ApiResult<Unit> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshApiBearer {
                userRemoteDataSource.verifyEmail(
                    userEmail = UserVerifyEmail(
                        email = email
                    )
                )
            }
        }

    /**
     * Forwards the Logout body unchanged through the user OAuth wrapper.
     */
    override suspend fun logout(logout: Logout): ApiResult<Unit> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth {
                userRemoteDataSource.logOut(
                    logOut = logout
                )
            }
        }

    /**
     * Token and body are forwarded as given; no validation happens here.
     */
    override suspend fun signUpByEmail(token: String, email: UserToSignUpByEmail): ApiResult<OAuth2Server> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(true) {
                userRemoteDataSource.signUpByEmail(token = token, userSignUp = email)
            }
        }

    /**
     * Mirrors signUpByEmail with a social sign-up body.
     */
    override suspend fun signUpBySocial(token: String, social: UserToSignUpBySocial): ApiResult<OAuth2Server> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshApiBearer(true) {
                userRemoteDataSource.signUpBySocial(token = token, userSignUp = social)
            }
        }

    override suspend fun updateNewsletter(newsletterId: Int, userId: String, update: UpdateNewsletterServer): ApiResult<Unit> =
        withContext(repositoryDispatcher) {
            // The empty parentheses before the trailing lambda are the same as omitting them, so
            // the default flag applies here too.
            networkManager.executeRequestWithRefreshUserOAuth() {
                userRemoteDataSource.updateUserNewsletter(id = newsletterId, userId = userId, newsletterServer = update)
            }
        }

    /**
     * Returns the list exactly as the data source yields it inside the ApiResult.
     */
    override suspend fun getUserNewsletters(userId: String): ApiResult<List<NewslettersProfileServer>> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth {
                userRemoteDataSource.getUserNewsletters(userId = userId)
            }
        }

    /**
     * Has no override, and Kotlin requires override for interface members, so this call is only
     * reachable through the concrete UserRepositoryImpl type. It wraps the string in
     * TokenToRefresh and runs inside executeRequestWithRefreshUserOAuth with true.
     */
    suspend fun refreshAccessToken(refreshToken: String): ApiResult<AccessTokenServer> =
        withContext(repositoryDispatcher) {
            networkManager.executeRequestWithRefreshUserOAuth(true) {
                userRemoteDataSource.refreshAccessToken(
                    refreshToken = TokenToRefresh(
                        refreshToken = refreshToken
                    )
                )
            }
        }

}
