/*
 * Combines a user and its OAuth2 credentials from one server response into a UserWithOAuth. The
 * same server object feeds UserMapper, which works because UserWithOAuthServer is passed where an
 * AbstractUserServer is expected. The raw server object is also kept beside the mapped user.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.mobile.OAuth2
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.user.User
import com.cyvivik.leparisienrssplayer.user.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.user.UserWithOAuth
import javax.inject.Singleton

@Singleton
class UserWithOAuthMapper(private val userMapper: UserMapper, private val oAuthMapper: OAuthFromUserMapper) : ServerMapper<UserWithOAuthServer, UserWithOAuth>
{
    override suspend fun map(fromServer: UserWithOAuthServer?): UserWithOAuth?
    {
        return if (fromServer == null)
        {
            null
        }
        else
        {
            val user: User? = userMapper.map(fromServer)
            val oAuth: OAuth2? = oAuthMapper.map(fromServer.oAuth2)
            // Both parts are required: if UserMapper returns null (for example when the id is
            // missing) or the OAuth mapping gives null, the whole result is null.
            if (user != null && oAuth != null)
            {
                UserWithOAuth(
                    UserMobileAndServer(
                        user,
                        fromServer
                    ),
                    oAuth
                )
            }
            else
            {
                null
            }
        }
    }
}
