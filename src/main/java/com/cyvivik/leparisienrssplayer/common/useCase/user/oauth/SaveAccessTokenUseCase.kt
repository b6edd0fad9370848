/*
 * Stores the access token under the key that GetAccessTokenUseCase reads, on the injected
 * dispatcher. apply() updates the in-memory preferences at once but writes to disk asynchronously,
 * so a crash right after may lose it.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class SaveAccessTokenUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val dispatcher: CoroutineDispatcher,
) : suspend (String) -> Unit {
    override suspend operator fun invoke(token: String) {
        withContext(dispatcher) {
            preferenceManager.sharedPreferences.edit().putString("access_token_bearer_token_user", token).apply()
        }
    }
}
