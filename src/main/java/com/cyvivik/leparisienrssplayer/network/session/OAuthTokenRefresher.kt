package com.cyvivik.leparisienrssplayer.network.session

interface OAuthTokenRefresher {
    /**
     * The untyped result leaves its shape to each implementation.
     */
    suspend fun refreshToken(token: String): Any?
}
