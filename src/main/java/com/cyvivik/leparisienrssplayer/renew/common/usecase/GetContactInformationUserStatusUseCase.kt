/*
 * Picks the login-status label for contact information: the logged text when the current user
 * state is LoggedIn, and the not-logged text for any other state. The state is read once per call,
 * so an earlier result is not updated when the user state changes.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider

class GetContactInformationUserStatusUseCase (
    private val userManager: UserManager,
    private val resourcesProvider: ResourcesProvider
) : () -> String {

    override operator fun invoke(): String {
        val userState = userManager.userState.value
        val userStatusText = when (userState){
            is StatusUser.LoggedIn -> resourcesProvider.getString(R.string.settings_contact_user_status_logged)
            else -> resourcesProvider.getString(R.string.settings_contact_user_status_not_logged)
        }
        return userStatusText
    }
}
