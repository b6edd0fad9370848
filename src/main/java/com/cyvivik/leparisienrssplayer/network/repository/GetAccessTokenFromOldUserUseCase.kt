/*
 * Reads the saved user JSON from preferences, parses it into a UserServer with Moshi and returns
 * its access token. It gives null when no JSON is saved, when parsing yields null or when the
 * token itself is absent.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAccessTokenFromOldUserUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) : suspend () -> String? {
    val userServerAdapter: JsonAdapter<UserServer> = moshi.adapter(UserServer::class.java)

    override suspend operator fun invoke(): String? {
        val previousUser = preferenceManager.getSavedUserJson()
        val userServer = previousUser?.let { userServerAdapter.fromJson(it) }
        return userServer?.accessToken
    }
}
