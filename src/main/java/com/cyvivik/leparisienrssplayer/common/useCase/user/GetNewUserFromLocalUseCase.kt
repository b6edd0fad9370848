/*
 * Rebuilds a User from the JSON copy kept in preferences. The stored string is parsed with a Moshi
 * adapter for UserServer, then mapped by UserMapper.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
import com.cyvivik.leparisienrssplayer.network.model.user.UserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Singleton

@Singleton
class GetNewUserFromLocalUseCase(
    private val preferenceManager: PreferenceManager,
    moshi : Moshi,
    private val userMapper: UserMapper,
) : suspend () -> User? {

    private val userServerAdapter : JsonAdapter<UserServer> =
        moshi.adapter(UserServer::class.java)

    override suspend operator fun invoke() : User?{

        // With no stored JSON it returns null without parsing.
        val userStringFromLocal = preferenceManager.getUserJson() ?: return null

        // fromJson can yield null for a JSON null, and that result is handed to mapUser as is.
        return userMapper.mapUser(userServerAdapter.fromJson(userStringFromLocal))
    }
}
