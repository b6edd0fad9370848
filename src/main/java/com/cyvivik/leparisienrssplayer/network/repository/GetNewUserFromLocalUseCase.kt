/*
 * Rebuilds the domain User from the user JSON saved in preferences. It reads the same stored JSON
 * as GetAccessTokenFromOldUserUseCase, parses it into a UserServer with Moshi and hands the result
 * to UserMapper.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer
import com.cyvivik.leparisienrssplayer.user.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetNewUserFromLocalUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    moshi: Moshi,
    private val userMapper: UserMapper
) : suspend () -> User? {
    val userServerAdapter: JsonAdapter<UserServer> = moshi.adapter(UserServer::class.java)

    override suspend operator fun invoke(): User? {
        val newUserString = preferenceManager.getSavedUserJson() ?: return null
        // Moshi can return null here, and malformed JSON makes it throw. A null result is still
        // passed to the mapper, which then decides the outcome.
        val abstractUser = userServerAdapter.fromJson(newUserString)
        return userMapper.map(abstractUser)
    }
}
