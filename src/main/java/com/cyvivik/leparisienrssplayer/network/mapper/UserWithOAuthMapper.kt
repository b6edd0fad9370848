/*
 * Combines a mapped user and its OAuth2 tokens from one server response; the user mapper reads the
 * response itself as a server user.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.user.UserWithOAuth
import javax.inject.Singleton

@Singleton
class UserWithOAuthMapper(
    val userMapper: UserMapper,
    val oAuthFromUserMapper: OAuthFromUserMapper
) : ServerMapper<UserWithOAuthServer, UserWithOAuth> {
    override suspend fun map(fromServer: UserWithOAuthServer?): UserWithOAuth? = if (
        fromServer == null
    ) null else {
        val user = userMapper.map(fromServer)
        val oAuth = oAuthFromUserMapper.map(fromServer.oAuth2)

        // The result is null if the user has no id or a token is missing; the raw response is kept
        // alongside the mapped user.
        if (user != null && oAuth != null) {
            UserWithOAuth(UserMobileAndServer(user, fromServer), oAuth)
        } else null
    }
}
