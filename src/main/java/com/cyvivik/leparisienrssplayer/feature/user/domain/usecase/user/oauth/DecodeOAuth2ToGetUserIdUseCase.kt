/*
 * Parses the OAuth2 access token as a JWT and returns its subject claim, which callers use as the
 * user id, or null when absent.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth

import com.auth0.android.jwt.JWT
import com.cyvivik.leparisienrssplayer.feature.user.data.model.OAuth2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DecodeOAuth2ToGetUserIdUseCase @Inject constructor(){
    operator fun invoke(auth2 : OAuth2) : String? {

        val jwt = JWT(auth2.accessToken)

        return jwt.subject
    }
}
