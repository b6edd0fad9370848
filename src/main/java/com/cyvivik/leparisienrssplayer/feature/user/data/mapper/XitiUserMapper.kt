/*
 * Copies the server Xiti block's cat and id into a User.XitiUser, or returns null when the block
 * is absent. UserMapper uses it to fill the user's xitiUser field.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class XitiUserMapper @Inject constructor() : ServerMapper<AbstractUserServer.Xiti?, User.XitiUser?> {

    override suspend fun transform(input: AbstractUserServer.Xiti?): User.XitiUser? {
        return input?.let {
            User.XitiUser(
                cat = it.cat,
                id = it.id
            )
        }
    }
}
