/*
 * Bundles a UserMobileAndServer with an OAuth2 value, typed as Mobile.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class UserWithOAuth(
    val userMobileAndServer: UserMobileAndServer,
    val oAuth2: OAuth2
): Mobile
