/*
 * Moves a user who only has a legacy access token over to OAuth2. It needs both a locally stored
 * new user and the old access token, and it stops if any OAuth2 token is already stored. The
 * server call merges the user. On success the returned OAuth2 tokens and user are saved. On
 * failure a retry counter in shared preferences is bumped until the user is reset. Everything runs
 * on the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserWithOAuthMapper
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserWithNoOAuthToOAuthUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class HandleMigrationUserToOAuthUseCase @Inject constructor(
    private val updateUserWithNoOAuthToOAuthUseCase: UpdateUserWithNoOAuthToOAuthUseCase,
    private val abstractUserManager: AbstractUserManager,
    private val preferenceManager: PreferenceManager,
    private val saveOAuth2UseCase: SaveOAuth2UseCase,
    private val getAccessTokenFromOldUserUseCase: GetAccessTokenFromOldUserUseCase,
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val userWithOAuthMapper: UserWithOAuthMapper,
    private val getRefreshTokenFromLocalUseCase: GetRefreshTokenFromLocalUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val dispatcher: CoroutineDispatcher

) {

    suspend operator fun invoke() = withContext(dispatcher) {

        val newUser = getNewUserFromLocalUseCase()
        val accessToken = getAccessTokenFromOldUserUseCase()

        // Both values are required: the old token authenticates the server update, and the new
        // user's id is sent as the device id.
        if (newUser == null || accessToken == null) return@withContext

        //check OAuth2 exist => Do nothing
        if (getRefreshTokenFromLocalUseCase() != null) return@withContext

        // A stored access token also counts as already migrated, so the server is called only when
        // neither token exists locally.
        if (getAccessTokenUseCase() != null) return@withContext

        //update and merge the user in server
        val result = updateUserWithNoOAuthToOAuthUseCase(
            acccesToken = accessToken,
            deviceId = newUser.id
        )

        when (result) {
            is ApiResult.Error -> {
                val retry = preferenceManager.sharedPreferences.getInt(RETRY_UPDATE_USER_OAUTH, 0)
                // The counter runs from 0 to 5, so the first five failures are only counted, and
                // the sixth, which reads 5, resets both the counter and the user.
                if (retry <= 4) {
                    preferenceManager.sharedPreferences.edit().putInt(RETRY_UPDATE_USER_OAUTH, retry + 1).apply()
                } else {
                    preferenceManager.sharedPreferences.edit().putInt(RETRY_UPDATE_USER_OAUTH, 0).apply()
                    //reset with new UserMobile
                    abstractUserManager.reset()
                }
                //nothing to do for the moment, maybe try again later ?
            }
            is ApiResult.Success -> {
                // If the mapper cannot build a user with OAuth2 from the response, nothing is
                // saved and the user stays unchanged.
                val userWithAuth = userWithOAuthMapper.transform(result.value) ?: return@withContext

                saveOAuth2UseCase(userWithAuth.oAuth2)
                abstractUserManager.setUser(userWithAuth.userMobileAndServer)
            }
        }


    }

    companion object {
        private const val RETRY_UPDATE_USER_OAUTH = "retry_update_user_oauth"
    }

}
