/*
 * Returns the localized login status text for the support mail body from a single read of the
 * current user state. A LoggedIn state gives the logged-in text, and every other state gives the
 * not-logged-in text.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetContactInformationUserStatusUseCase(
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> String) {
    override fun invoke(): String {
        return resourcesProvider.getString(
            if (userManager.userState.value is StatusUser.LoggedIn) {
                R.string.contact_support_mail_body_user_status_logged_in
            } else {
                R.string.contact_support_mail_body_user_status_not_logged_in
            },
        )
    }
}
