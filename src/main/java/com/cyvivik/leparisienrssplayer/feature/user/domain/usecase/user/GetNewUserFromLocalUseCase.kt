/*
 * Rebuilds a User from JSON saved in shared preferences under json_user. The JSON is parsed with a
 * Moshi adapter for UserServer and converted with UserMapper. A missing key returns null without
 * parsing, and a null result from fromJson is handed to the mapper as is.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetNewUserFromLocalUseCase(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi,
    private val userMapper: UserMapper
) : suspend () -> User? {
    /**
     * Built once per instance, so the adapter lookup is not repeated on every call.
     */
    private val userAdapter: JsonAdapter<UserServer> = moshi.adapter(UserServer::class.java)

    /**
     * Gets the newUser form local using [preferenceManager] then [userMapper] to create new user.
     *
     * @return [User]
     */
    override suspend operator fun invoke(): User? = preferenceManager
        .sharedPreferences
        .getString("json_user", null)
        ?.let { userMapper.transform(userAdapter.fromJson(it)) }
}
