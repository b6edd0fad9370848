/*
 * Extracts the token pair nested in a user-with-OAuth server response, using the same rule as
 * OAuth2Mapper on a different server type.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OAuthFromUserMapper @Inject constructor() : ServerMapper<UserWithOAuthServer.OAuth2?, OAuth2> {
    override suspend fun transform(oauth: UserWithOAuthServer.OAuth2?): OAuth2? {
        // Null is returned when the nested object or either token is missing, so no credentials
        // come from an incomplete response.
        return if (oauth == null || oauth.accessToken == null || oauth.refreshToken == null) null
        else OAuth2(
            accessToken = oauth.accessToken,
            refreshToken = oauth.refreshToken
        )
    }
}
