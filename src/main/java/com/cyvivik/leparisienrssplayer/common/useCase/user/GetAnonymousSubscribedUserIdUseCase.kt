/*
 * Returns the anonymous id only when the state held by UserManager is AnonymousSubscribed. Any
 * other state, or a null user inside that state, gives null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import javax.inject.Singleton

@Singleton
class GetAnonymousSubscribedUserIdUseCase(
    private val userManager: UserManager,
) : suspend () -> String? {

    override suspend operator fun invoke() : String? {
        return (userManager.getUserState().value as? StatusUser.AnonymousSubscribed)?.user?.anonymousId
    }
}
