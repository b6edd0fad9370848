/*
 * Migrates a user still holding an access token from the older login scheme to OAuth, running on
 * the injected dispatcher. It reads the saved user and its old access token, and it stops if
 * either is missing or if an OAuth refresh or access token is already stored. Otherwise it calls
 * the migration endpoint. A success saves the returned OAuth2 tokens and the updated user, while
 * an error bumps a persisted retry counter.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.extension.logDebug
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.UserWithOAuthMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CheckAndUpdateUserToOAuthUseCase @Inject constructor(
    private val updateUserWithNoOAuthToOAuthUseCase: UpdateUserWithNoOAuthToOAuthUseCase,
    private val userManager: UserManager,
    private val preferenceManager: PreferenceManager,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val getAccessTokenFromOldUserUseCase: GetAccessTokenFromOldUserUseCase,
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userWithOAuthMapper: UserWithOAuthMapper,
    private val getRefreshTokenUseCase: GetRefreshTokenUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher

) : suspend () -> Unit {
    companion object

    override suspend operator fun invoke() {
        withContext(dispatcher) {
            val newUser = getNewUserFromLocalUseCase()
            val oldAccessToken = getAccessTokenFromOldUserUseCase()
            // Both values are read from the same saved user JSON, so when nothing is stored there
            // is nothing to migrate.
            if (newUser == null || oldAccessToken == null) return@withContext
            // An OAuth token that is already stored, whether refresh or access, is taken to mean
            // the user was migrated, so no network call is made.
            val oAuthRefreshToken = getRefreshTokenUseCase()
            if (oAuthRefreshToken != null) {
                return@withContext
            }
            val oAuthAccessToken = getAccessTokenUseCase()
            if (oAuthAccessToken != null) {
                return@withContext
            }
            val result = updateUserWithNoOAuthToOAuthUseCase(oldAccessToken, newUser.accountIdentifier)
            when (result) {
                is ApiResult.Error -> {
                    // After too many failed migrations, reset the counter and log the user out
                    val nb = preferenceManager.getOAuthMigrationRetryCount()
                    // Stored counts 0 to 4 are incremented. Starting from 0, errors one to five
                    // store 1 to 5, and the sixth error reads 5 and takes the else branch.
                    if (nb <= 4) {
                        preferenceManager.setOAuthMigrationRetryCount(nb+1)
                    } else {
                        preferenceManager.setOAuthMigrationRetryCount(0)
                        userManager.logout()
                    }
                }
                is ApiResult.Success -> {
                    val userWithOAuth = userWithOAuthMapper.map(result.data)
                    // If the mapping gives null, nothing is saved and the retry counter is left as
                    // it is, but the success message below is still logged.
                    if (userWithOAuth != null) {
                        val oAuth2 = userWithOAuth.oAuth2
                        saveOAuth2UseCase(oAuth2)
                        userManager.updateUser(userWithOAuth.user,true)
                    }
                    logDebug("--OAUTH--","Success On OAUTH")
                }
            }

        }
    }
}
