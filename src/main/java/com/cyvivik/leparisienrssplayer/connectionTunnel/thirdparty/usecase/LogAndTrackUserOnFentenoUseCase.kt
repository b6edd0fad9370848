/*
 * Reports a user to FentenoManager in a fixed order: an optional login keyed by the xiti ID, then
 * tracking that always runs, then an optional store synchronization.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase

import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
import com.cyvivik.leparisienrssplayer.user.User
import javax.inject.Singleton

@Singleton
class LogAndTrackUserOnFentenoUseCase(
    private val fentenoManager: FentenoManager,
) : (User, Boolean, Boolean) -> Unit {
    override operator fun invoke(
        user: User,
        needLogged: Boolean,
        needSynchonize: Boolean,
    ) {

        if (needLogged) {
            // A user without xitiUser falls back to an empty ID instead of skipping the login.
            val xitiId = user.xitiUser?.xitiId ?: ""

            fentenoManager.login(userId = xitiId)
        }
        fentenoManager.trackUser(user = user)

        if (needSynchonize) {
            fentenoManager.synchronizeStore()
        }
    }
}
