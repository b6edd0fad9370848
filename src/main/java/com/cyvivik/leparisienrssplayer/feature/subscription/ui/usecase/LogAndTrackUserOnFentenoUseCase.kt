/*
 * Logs a User into the Fenteno SDK, tracks them through fentenoManager and can force a sync, all
 * as one callable; invoke only forwards to logAndTrackUser. The steps always run in this order:
 * login if logUser is set, then trackUser, then synchronize if synchronize is set.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase

import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import io.fenteno.ext.Fenteno
import javax.inject.Singleton

@Singleton
class LogAndTrackUserOnFentenoUseCase constructor(
    private val fentenoManager: FentenoManager
) : (User, Boolean, Boolean) -> Unit {
    override fun invoke(user: User, logUser: Boolean, synchronize: Boolean) {
        logAndTrackUser(user, logUser, synchronize)
    }

    fun logAndTrackUser(user: User, logUser: Boolean, synchronize: Boolean) {
        fentenoManager.apply {
            if (logUser) {
                // If xitiUser or its id is null, an empty id is passed instead.
                Fenteno.userLogin(user.xitiUser?.id.orEmpty())
            }
            trackUser(user)
            if (synchronize) {
                Fenteno.synchronize()
            }
        }
    }
}
