/*
 * Builds an OAuth2 token pair only when both the access and refresh tokens are present; otherwise,
 * including for a null response, it yields null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.model.oauth2.OAuth2Server

import javax.inject.Singleton

@Singleton
class OAuth2Mapper : ServerMapper<OAuth2Server?, OAuth2?> {
    override suspend fun map(fromServer: OAuth2Server?): OAuth2? =
        if (
            fromServer?.accessToken != null &&
            fromServer?.refreshToken != null
        )
            OAuth2(fromServer.accessToken, fromServer.refreshToken)
        else null
}
