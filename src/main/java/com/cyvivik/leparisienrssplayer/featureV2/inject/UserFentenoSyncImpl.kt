/*
 * Keeps a user in step with Fenteno. syncUser goes through LogAndTrackUserOnFentenoUseCase, while
 * unsyncUser calls FentenoManager.trackUser directly with the same user. The class keeps no state
 * beyond those two collaborators.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserFentenoSync
import javax.inject.Singleton

@Singleton
class UserFentenoSyncImpl(
    private val fentenoManager: FentenoManager,
    private val logAndTrackUserOnFentenoUseCase: LogAndTrackUserOnFentenoUseCase
) : UserFentenoSync {
    /**
     * Both flags are always true here.
     */
    override fun syncUser(user: User) {
        logAndTrackUserOnFentenoUseCase.logAndTrackUser(user, true, true)
    }

    /**
     * Goes straight to FentenoManager, bypassing the log-and-track use case.
     */
    override fun unsyncUser(user: User) {
        fentenoManager.trackUser(user)
    }
}
