/*
 * Carries an OAuth 2 access token together with its refresh token.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.mobile.MobileModel

data class OAuth2(
    val accessToken: String,
    val refreshToken: String
) : MobileModel
