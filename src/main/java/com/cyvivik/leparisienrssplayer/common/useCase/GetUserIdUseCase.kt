/*
 * Reads the current user state once, synchronously, and returns the user's id only when that state
 * is LoggedIn; any other state yields null.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager

class GetUserIdUseCase(
    private val userManager: UserManager,
) : () -> String? {
    override fun invoke(): String? {
        val state = userManager.userState.value

        return if (state is StatusUser.LoggedIn) {
            state.user.id
        } else {
            null
        }
    }
}
