/*
 * Extracts an OAuth2 access and refresh token pair from the server user payload. It returns null
 * unless both tokens are present, so callers never get half a credential pair.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import javax.inject.Singleton

@Singleton
class OAuthFromUserMapper : ServerMapper<UserWithOAuthServer.OAuth2?, OAuth2?> {

    override suspend fun map(fromServer: UserWithOAuthServer.OAuth2?): OAuth2? {
        val accessToken = fromServer?.accessToken ?: return null
        val refreshToken = fromServer.refreshToken ?: return null
        return OAuth2(accessToken, refreshToken)
    }
}
