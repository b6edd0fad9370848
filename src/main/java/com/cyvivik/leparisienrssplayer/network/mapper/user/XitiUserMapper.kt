/*
 * Wraps the server Xiti block into User.XitiUser, copying cat and id in that order; a null block
 * maps to null, which UserMapper passes on as the user's xitiUser.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class XitiUserMapper : ServerMapper<AbstractUserServer.Xiti, User.XitiUser>
{
	override suspend fun map(fromServer: AbstractUserServer.Xiti?): User.XitiUser?
	{
		return if (fromServer != null)
		{
			User.XitiUser(fromServer.cat, fromServer.id)
		}
		else
		{
			null
		}
	}
}
