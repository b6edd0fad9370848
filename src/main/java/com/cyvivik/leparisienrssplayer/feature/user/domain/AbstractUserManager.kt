/*
 * Abstract holder of the current user status, exposed as a StateFlow and changed through sync, set
 * and reset calls.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import kotlinx.coroutines.flow.StateFlow

/**
 * userState starts at StatusUser.Init; syncUser accepts a null user.
 */
abstract class AbstractUserManager {

    abstract val userState: StateFlow<StatusUser>

    abstract suspend fun syncUser(userMobileAndServer: UserMobileAndServer?)

    /**
     * The callback receives the current User, which may be null, and returns nothing.
     */
    abstract fun setStatus(modify: (User?) -> Unit)
    abstract fun setUser(user: UserMobileAndServer)
    abstract fun setLoggedIn(loggedIn: Boolean)
    abstract fun reset()
}
