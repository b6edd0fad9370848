/*
 * Returns true only when the action is Connect and the given user is not subscribed; any other
 * combination gives false.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase

import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedirectUserToPurchaseUseCase @Inject constructor() : (ActionFromAbo, User) -> Boolean {
    override fun invoke(action: ActionFromAbo, currentUser: User): Boolean {
        return action == ActionFromAbo.Connect && !currentUser.isSubscribed
    }
}
