/*
 * Returns the localized subscription type text for the support mail body from a single read of the
 * current user state. Only a Subscribed state gives the subscribed text; every other state gives
 * the free text.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

class GetContactInformationSubscriptionTypeUseCase(
    private val userManager: AbstractUserManager,
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> String) {
    override fun invoke(): String {
        return resourcesProvider.getString(
            if (userManager.userState.value is StatusUser.Subscribed) {
                R.string.contact_support_mail_body_subscription_type_subscribed
            } else {
                R.string.contact_support_mail_body_subscription_type_free
            },
        )
    }
}
