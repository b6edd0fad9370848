/*
 * Maps the server gender value one-to-one onto the app's gender type and passes null through.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class UserGenderMapper : ServerMapper<AbstractUserServer.GenderServer, User.Gender> {
    /**
     * The when has no else branch, so a new server gender value stops compilation until a branch
     * is added here.
     */
    override suspend fun map(
        fromServer: AbstractUserServer.GenderServer?
    ): User.Gender? = when (fromServer) {
        null -> null
        AbstractUserServer.GenderServer.M -> User.Gender.M
        AbstractUserServer.GenderServer.Mm -> User.Gender.Mm
        AbstractUserServer.GenderServer.Mlle -> User.Gender.Mlle
    }
}
