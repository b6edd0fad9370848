/*
 * Picks the subscription-status label for contact information. The subscribed text is used only
 * when the current user state is Subscribed, and the not-subscribed text for every other state.
 * The state is read once per call, so the label does not follow later changes.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider

class GetContactInformationSubscriptionTypeUseCase (
    private val userManager: UserManager,
    private val resourcesProvider: ResourcesProvider
) : () -> String{

    override operator fun invoke() : String {
        val userState = userManager.userState.value
        val subscriptionText = when (userState){
            is StatusUser.Subscribed -> resourcesProvider.getString(R.string.settings_contact_user_subscription_status_subscribed)
            else -> resourcesProvider.getString(R.string.settings_contact_user_subscription_status_not_subscribed)
        }
        return subscriptionText
    }

}
