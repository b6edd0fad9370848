package com.cyvivik.leparisienrssplayer.common.useCase.user

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager

/**
 * Is User logged in
 * @return true if the current user status is logged in
 */
class IsUserLoggedInUseCase(
    private val userManager: UserManager
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Reads the current state once; any status other than LoggedIn gives false.
        return userManager.userState.value is StatusUser.LoggedIn
    }
}
