/*
 * Stores a refresh token by handing it, under a fixed preference key and with the injected
 * PreferenceManager, to AppUtils.savePreference, run through withContext on the injected
 * dispatcher so the caller suspends until it returns.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.AppUtils

@Singleton
class SaveRefreshTokenUseCase (
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher
) : suspend (String) -> Unit {

    /**
     * Being an operator invoke on a suspend function type, the instance is called like a function,
     * e.g. saveRefreshToken(token).
     */
    override suspend operator fun invoke(refreshToken: String) {
        withContext(dispatcher) {
            AppUtils.savePreference(preferenceManager, "refresh_token_token_user", refreshToken)
        }
    }

}
