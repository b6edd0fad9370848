/*
 * Turns a server OAuth2 block into the app's OAuth2 token pair, and gives null unless both tokens
 * are present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import javax.inject.Singleton

@Singleton
class OAuthFromUserMapper : ServerMapper<UserWithOAuthServer.OAuth2, OAuth2> {
    override suspend fun map(
        fromServer: UserWithOAuthServer.OAuth2?
    ): OAuth2? = if (fromServer != null &&
        fromServer.accessToken != null &&
        fromServer.refreshToken != null
    ) {
        // Both tokens are non-null here, so a partial token pair is never built.
        OAuth2(accessToken = fromServer.accessToken, refreshToken = fromServer.refreshToken)
    } else null
}
