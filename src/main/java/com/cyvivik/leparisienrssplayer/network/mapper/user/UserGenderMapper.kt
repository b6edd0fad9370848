/*
 * Maps the server gender value one-to-one onto User.Gender and passes null through as null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.user

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class UserGenderMapper : ServerMapper<AbstractUserServer.GenderServer, User.Gender>
{
    override suspend fun map(serverGender: AbstractUserServer.GenderServer?): User.Gender?
    {
        // The when has no else branch, so adding a GenderServer case breaks compilation until that
        // case is mapped here.
        return when (serverGender)
        {
            null ->
            {
                null
            }
            AbstractUserServer.GenderServer.M    ->
            {
                User.Gender.M
            }
            AbstractUserServer.GenderServer.Mm   ->
            {
                User.Gender.Mm
            }
        }
    }
}
