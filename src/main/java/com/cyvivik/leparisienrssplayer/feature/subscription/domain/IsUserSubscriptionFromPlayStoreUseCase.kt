/*
 * Decides whether a user status holds a subscription whose os is "android". The class is itself a
 * function from StatusUser to Boolean, so callers can invoke it directly.
 */
package com.cyvivik.leparisienrssplayer.feature.subscription.domain

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsUserSubscriptionFromPlayStoreUseCase @Inject constructor(): (StatusUser) -> Boolean {
    companion object {
        private const val PLAY_STORE = "android"
    }
    override fun invoke(statusUser: StatusUser): Boolean {
        // Any status other than WithUser, or a null user, subscription or os, compares null with
        // the constant and gives false.
        return (statusUser as? StatusUser.WithUser)
            ?.user
            ?.subscription
            ?.os == PLAY_STORE
    }
}
