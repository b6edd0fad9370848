/*
 * Returns the tracking id of the current user only when the manager's state is
 * StatusUser.AnonymousSubscribed. Any other state, or a null user in that state, yields null.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class GetAnonymousSubscribedUserIdUseCase(
    private val userManager: AbstractUserManager
) : suspend () -> String? {
    override suspend operator fun invoke(): String? {

        return (userManager.userState.value as? StatusUser.AnonymousSubscribed)?.user?.trackingId
    }
}
