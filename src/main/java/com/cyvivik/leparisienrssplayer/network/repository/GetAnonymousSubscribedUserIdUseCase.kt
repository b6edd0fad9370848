/*
 * Returns the user id only while the current user status is AnonymousSubscribed. Every other
 * status, or a missing user, gives null.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetAnonymousSubscribedUserIdUseCase @Inject constructor(
    private val userManager: UserManager,
) : suspend () -> String? {

    override suspend operator fun invoke(): String? {
        // Takes the flow's current value as a snapshot, without waiting for later emissions.
        val status = userManager.getStatusUserFlow().value
        return when (status) {
            is StatusUser.AnonymousSubscribed -> status.user?.userId
            else -> null
        }
    }
}
