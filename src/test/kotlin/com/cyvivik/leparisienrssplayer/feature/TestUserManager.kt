package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.flow.MutableStateFlow

/** A user manager that reports the given state and hands each change of user to the given function; the tests that use it never change the user otherwise. */
fun userManager(
    userState: MutableStateFlow<StatusUser> = MutableStateFlow(StatusUser.Disconnected),
    syncUser: (UserMobileAndServer?) -> Unit = { error("not reached") },
    setUser: (UserMobileAndServer) -> Unit = { error("not reached") },
    reset: () -> Unit = { error("not reached") },
    setLoggedIn: (Boolean) -> Unit = { error("not reached") },
) = object : AbstractUserManager() {
    override val userState = userState
    override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = syncUser(userMobileAndServer)
    override fun setStatus(modify: (User?) -> Unit) = error("not reached")
    override fun setUser(user: UserMobileAndServer) = setUser(user)
    override fun setLoggedIn(loggedIn: Boolean) = setLoggedIn(loggedIn)
    override fun reset() = reset()
}
