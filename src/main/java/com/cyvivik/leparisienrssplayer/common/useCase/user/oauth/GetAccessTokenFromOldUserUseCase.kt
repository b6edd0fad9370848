/*
 * Reads the user JSON saved by the older login flow from preferences, parses it with Moshi and
 * returns its access token.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAccessTokenFromOldUserUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) : suspend () -> String? {
    /**
     * The adapter is built once, and the class is a singleton, so every call reuses it.
     */
    private val userAdapter = moshi.adapter(UserServer::class.java)
    override suspend fun invoke() : String? {
        val string = preferenceManager.z()
        // Null comes back when nothing is stored, when parsing gives null or when the user has no
        // token. Malformed JSON makes fromJson throw.
        return string?.let { userAdapter.fromJson(it) }?.accessToken
    }

}
