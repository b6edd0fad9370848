/*
 * Gives the email of a LoggedIn user from the current user state, or null when the state is not
 * LoggedIn or has no user.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class GetUserEmailUseCase(private val userManager: AbstractUserManager) : () -> String? {

    override fun invoke(): String? {
        return when (val userState = userManager.userState.value) {
            is StatusUser.LoggedIn -> userState.user?.email
            else -> null
        }
    }
}
