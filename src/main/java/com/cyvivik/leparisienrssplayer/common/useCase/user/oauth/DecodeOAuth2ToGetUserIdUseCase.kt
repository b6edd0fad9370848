/*
 * Decodes the OAuth access token as a JWT and returns its id (jti) claim as the user id.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Return userId from the jwt
 * */
@Singleton
class DecodeOAuth2ToGetUserIdUseCase @Inject constructor(): (OAuth2) -> String {
    override fun invoke(auth2: OAuth2): String {
        val decodeToken = JWT(auth2.accessToken)
        // The !! throws if the token has no id claim, and a malformed token already throws in the
        // JWT constructor.
        return decodeToken.id!!
    }
}
