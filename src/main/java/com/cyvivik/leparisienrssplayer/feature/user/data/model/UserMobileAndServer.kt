/*
 * Holds a User together with an AbstractUserServer value as one pair.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.model

import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer

data class UserMobileAndServer(
    val mobile: User,
    val server: AbstractUserServer
)
