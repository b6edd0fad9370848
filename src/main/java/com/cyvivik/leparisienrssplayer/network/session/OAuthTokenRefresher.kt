package com.cyvivik.leparisienrssplayer.network.session

import com.cyvivik.leparisienrssplayer.network.model.oauth2.AccessTokenServer
import retrofit2.Response

interface OAuthTokenRefresher {
    /**
     * Asks the back end for a new access token in exchange for the given refresh token.
     */
    suspend fun refreshToken(token: String): Response<AccessTokenServer>
}
