package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import kotlinx.coroutines.flow.MutableStateFlow

/** A user manager that only reports the given state; the tests that use it never change the user through it. */
fun userManager(
    userState: MutableStateFlow<StatusUser> = MutableStateFlow(StatusUser.Disconnected),
    setLoggedIn: (Boolean) -> Unit = { error("not reached") },
) = object : AbstractUserManager() {
    override val userState = userState
    override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = error("not reached")
    override fun setStatus(modify: (User?) -> Unit) = error("not reached")
    override fun setUser(user: UserMobileAndServer) = error("not reached")
    override fun setLoggedIn(loggedIn: Boolean) = setLoggedIn(loggedIn)
    override fun reset() = error("not reached")
}
