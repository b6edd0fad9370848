/*
 * Combines a server user and its OAuth tokens into a UserWithOAuth. A result is produced only when
 * the user maps to a User and both tokens are present. The mapped User is paired with the original
 * server object, so callers keep the raw response alongside the app model.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserWithOAuth
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserWithOAuthMapper @Inject constructor(
    private val userMapper: UserMapper,
    @Suppress("unused") private val oAuthFromUserMapper: OAuthFromUserMapper
) : ServerMapper<UserWithOAuthServer?, UserWithOAuth?> {

    override suspend fun transform(input: UserWithOAuthServer?): UserWithOAuth? {
        if (input == null) return null
        // The server object goes straight to UserMapper as an AbstractUserServer. A missing
        // displayName there makes this whole result null.
        val user = userMapper.transform(input)

        // Handle nullable OAuth properties
        val oAuth2 = input.oAuth2?.let {
            val at = it.accessToken
            val rt = it.refreshToken
            // Both tokens are required: an access token without a refresh token gives null here,
            // and so a null result.
            if (at != null && rt != null) OAuth2(at, rt) else null
        }

        return if (user != null && oAuth2 != null) {
            UserWithOAuth(
                userMobileAndServer = UserMobileAndServer(
                    mobile = user,
                    server = input
                ),
                oAuth2 = oAuth2
            )
        } else {
            null
        }
    }
}
