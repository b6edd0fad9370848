/*
 * Reads the stored refresh token from shared preferences on the injected dispatcher, so callers
 * suspend instead of reading on their own thread; it returns null when the key was never written.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class GetRefreshTokenFromLocalUseCase @Inject constructor(private val preferenceManager: PreferenceManager, private val dispatcher: CoroutineDispatcher) :
    suspend () -> String? {

    override suspend operator fun invoke() : String? = withContext(dispatcher){
        preferenceManager.sharedPreferences
            .getString("refresh_token_token_user", null)
    }
}
