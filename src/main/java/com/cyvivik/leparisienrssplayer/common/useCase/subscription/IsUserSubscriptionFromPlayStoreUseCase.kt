/*
 * True only for a status with a user whose subscription os equals "android"; a missing user,
 * subscription or os gives false.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.subscription

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class IsUserSubscriptionFromPlayStoreUseCase : (StatusUser) -> Boolean {
    override fun invoke(statusUser: StatusUser): Boolean {
        return (statusUser as? StatusUser.WithUser)?.user?.subscription?.os == "android"
    }

    private companion object
}
