/*
 * Copies the server cat and id into the app's xiti user, or gives null for a null input.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class XitiUserMapper : ServerMapper<AbstractUserServer.Xiti, User.XitiUser> {
    override suspend fun map(
        fromServer: AbstractUserServer.Xiti?
    ): User.XitiUser? = if (fromServer != null) {
        User.XitiUser(category = fromServer.cat, id = fromServer.id)
    } else null
}
