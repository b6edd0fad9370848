/*
 * Parses the OAuth2 token as a JWT with the Auth0 library and returns whatever calling d on it
 * yields, which may be null.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DecodeOAuth2ToGetUserIdUseCase @Inject constructor() : (OAuth2) -> String? {
    override fun invoke(oAuth2: OAuth2): String? {
        val jwt = JWT(oAuth2.token)
        return jwt.d()
    }
}
