/*
 * Gives the subscription product id of a Subscribed user, or null for any other state or when the
 * user or its subscription is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetProductIdUseCase(private val userManager: AbstractUserManager) : () -> String? {

    override fun invoke(): String? {
        return when (val currentUserState = userManager.userState.value) {
            is StatusUser.Subscribed -> currentUserState.user?.subscription?.productId
            else -> null
        }
    }
}
