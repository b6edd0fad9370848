/*
 * Bundles a user's mobile and server pair with its OAuth2 data as a Mobile.
 */
package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile

data class UserWithOAuth(val userMobileAndServer: UserMobileAndServer, val oAuth2: OAuth2): Mobile
