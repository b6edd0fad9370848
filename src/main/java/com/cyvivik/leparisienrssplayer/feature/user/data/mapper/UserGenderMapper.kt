/*
 * Converts the server gender value to the app's User.Gender, passing null through unchanged. The
 * conversion sits in the companion so it can be called without an injected instance, and transform
 * only delegates to it.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.GenderServer
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserGenderMapper @Inject constructor() : ServerMapper<GenderServer?, User.Gender?> {

    companion object {
        fun toGender(gender: GenderServer?): User.Gender? {
            // There is no else branch, so a new server gender value would need its own branch here
            // before this compiles.
            return when (gender) {
                null -> null
                GenderServer.M -> User.Gender.M
                GenderServer.Mm -> User.Gender.Mm
            }
        }
    }

    override suspend fun transform(input: GenderServer?): User.Gender? = toGender(input)

}
