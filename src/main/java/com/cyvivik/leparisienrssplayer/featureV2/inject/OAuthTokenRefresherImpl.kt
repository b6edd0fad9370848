/*
 * Implements the network core's token refresh: the current refresh token and the app's client id
 * are wrapped into a TokenToRefresh and sent through UserRemoteDataSource.refreshAccessToken,
 * whose result is returned as it is.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.TokenToRefresh
import com.cyvivik.leparisienrssplayer.network.session.OAuthTokenRefresher

/**
 * A null client id becomes an empty string, so the refresh request is still sent, with an empty
 * clientId.
 */
class OAuthTokenRefresherImpl(
    private val userRemoteDataSource : UserRemoteDataSource
) : OAuthTokenRefresher {
    /**
     * clientId is read from Configuration.instance on every call, not at construction.
     */
    override suspend fun refreshToken(currentRefreshToken: String) =
        userRemoteDataSource.refreshAccessToken(
            TokenToRefresh(
                refreshToken = currentRefreshToken,
                clientId = Configuration.instance.getClientId().orEmpty()
            )
        )
}
