/*
 * Moves a user signed in through the older token flow onto OAuth, running on the injected
 * dispatcher. It reads the local user and the old access token, and stops if either is missing or
 * if a refresh or access token is already stored. Otherwise it sends the old token and the user id
 * to the update call. On success it saves the mapped OAuth tokens and the user. On error a stored
 * retry counter goes up until it passes the limit, and then the counter is reset and the user is
 * logged out.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserWithOAuthMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Handle user from old auth by using new auth
 * */
@Singleton
class HandleMigrationUserToOAuthUseCase @Inject constructor(
    private val updateUserUseCase: UpdateUserWithNoOAuthToOAuthUseCase,
    private val userManager: UserManager,
    private val preferenceManager: PreferenceManager,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val getAccessTokenFromOldUserUseCase: GetAccessTokenFromOldUserUseCase,
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userWithOAuthMapper: UserWithOAuthMapper,
    private val getRefreshTokenFromLocalUseCase: GetRefreshTokenFromLocalUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher
) : suspend () -> Unit {

    override suspend fun invoke(): Unit = withContext(dispatcher) {
        val userMobile = getNewUserFromLocalUseCase.invoke()
        val accessToken = getAccessTokenFromOldUserUseCase.invoke()
        // Without both values there is nothing to migrate.
        if (userMobile == null || accessToken == null) return@withContext

        // user already migrate
        if (getRefreshTokenFromLocalUseCase.invoke() != null) return@withContext
        // A stored access token also means OAuth is already in place, so the update call is
        // skipped.
        if (getAccessTokenUseCase.invoke() != null) return@withContext

        when (val response = updateUserUseCase(accessToken, userMobile.userId)) {
            is ApiResult.Error -> {
                val retry = preferenceManager.H()

                // Counter values 0 to 4 go up by one. From 0, the fifth failing call stores 5, and
                // the sixth resets the counter and logs out.
                if (retry <= 4) { // update the value retry
                    preferenceManager.z0(retry + 1)
                } else { // retries exhausted: reset the counter and disconnect
                    preferenceManager.z0(0)
                    userManager.logOut()
                }
            }
            is ApiResult.Success -> {
                // If the response cannot be mapped, nothing is saved and the retry counter stays
                // as it is.
                val userWithOAuth = userWithOAuthMapper.mapUserWithOAuth(response.value)
                    ?: return@withContext

                saveOAuth2UseCase(userWithOAuth.oAuth2)
                userManager.saveUser(userWithOAuth.userMobileAndServer)
            }

        }
    }

    companion object
}
