/*
 * Reports whether a user is in the Subscribed state with a subscription whose os is exactly
 * "android"; any other state gives false.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IsAndroidUserSubscriberUseCase @Inject constructor() : (StatusUser) -> Boolean {
    override fun invoke(currentUser: StatusUser): Boolean {
        return (currentUser as? StatusUser.Subscribed)?.user?.subscription?.os == "android"
    }

    companion object
}
