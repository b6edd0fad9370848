/*
 * Converts a server OAuth2 payload into the app's access and refresh token pair.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OAuth2Mapper @Inject constructor() : ServerMapper<OAuth2Server?, OAuth2> {

    override suspend fun transform(server: OAuth2Server?): OAuth2? =
        server?.toOAuth2()

    companion object {
        // As a companion extension it can be called without an instance of the mapper. A missing
        // access or refresh token gives null instead of a half-filled pair.
        fun OAuth2Server.toOAuth2(): OAuth2? = if (accessToken == null || refreshToken == null) null
        else OAuth2(
            accessToken = accessToken,
            refreshToken = refreshToken,
        )
    }

}
