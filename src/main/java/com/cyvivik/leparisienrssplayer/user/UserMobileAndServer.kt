package com.cyvivik.leparisienrssplayer.user

import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer

/**
 * pair of user and user server
 */
data class UserMobileAndServer(val mobile: User, val server: AbstractUserServer)
