/*
 * Reads the user stored as JSON under the "json_user" preference, parses it with Moshi into
 * UserServer, and returns that user's access token.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAccessTokenFromOldUserUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi
) {

    private val userServerAdapter: JsonAdapter<UserServer> = moshi.adapter(UserServer::class.java)

    suspend operator fun invoke(): String? {

        val string = preferenceManager.sharedPreferences.getString("json_user", null)

        // The result is null when no JSON is stored or fromJson yields null, while malformed JSON
        // makes Moshi throw instead.
        val user = string?.let { userServerAdapter.fromJson(it) }

        return user?.accessToken
    }
}
