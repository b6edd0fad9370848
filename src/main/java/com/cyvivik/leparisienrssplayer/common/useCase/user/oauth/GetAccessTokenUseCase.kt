/*
 * Reads the access token under the same preference key that SaveAccessTokenUseCase writes,
 * switching to the injected dispatcher; null means no token has been saved.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetAccessTokenUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher,
) : suspend () -> String? {
    override suspend operator fun invoke(): String? = withContext(dispatcher) {
        preferenceManager.sharedPreferences.getString("access_token_bearer_token_user", null)
    }
}
