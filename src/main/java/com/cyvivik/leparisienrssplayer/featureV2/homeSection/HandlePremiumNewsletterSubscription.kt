/*
 * Routes a premium newsletter subscription request by user status, inside viewModelScope. A
 * connected subscriber gets the newsletter updated directly. An anonymous subscriber is sent to
 * the check-email and third-party screen. Every other status goes to the subscription screen.
 */
package com.cyvivik.leparisienrssplayer.featureV2.homeSection

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.navigation.args.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm
import kotlinx.coroutines.launch

fun FeatureListViewModel.handlePremiumNewsletterSubscription(
    statusUser: StatusUser,
    position: Int,
    refreshUserInformation: Boolean,
    atInformation: String
) {
    // viewModelScope ties this work to the view model's lifetime, so clearing the model cancels
    // it.
    viewModelScope.launch {
        when (statusUser) {
            is StatusUser.ConnectedSubscribed -> {
                // statusUser is smart-cast to ConnectedSubscribed here, and position,
                // refreshUserInformation and atInformation are forwarded unchanged.
                updateNewsletterFromModel(
                    position,
                    refreshUserInformation,
                    atInformation,
                    statusUser
                )
            }
            is StatusUser.AnonymousSubscribed -> {
                // The tab list is passed in this order: Newsletter, Community, Customize,
                // Commitment. The remaining positional arguments are fixed literals, so this
                // branch ignores position, refreshUserInformation and atInformation.
                connexionTunnelNavigator.navigateToCheckEmailAndThirdParty(
                    CheckEmailAndThirdPartyArgs(
                        listOf(
                            CheckEmailAndThirdPartyTabIndex.Newsletter,
                            CheckEmailAndThirdPartyTabIndex.Community,
                            CheckEmailAndThirdPartyTabIndex.Customize,
                            CheckEmailAndThirdPartyTabIndex.Commitment,
                        ),
                        "bloc",
                        Crm.SourceCreateAccount.Default,
                        null,
                        ActionFromAbo.None,
                        null,
                        true,
                    )
                )
            }
            is StatusUser.AnonymousNotSubscribed -> {
                // This branch and the else branch lead to the same screen, so any status other
                // than the two subscribed ones ends at subscription.
                mainActivityNavigator.navigateToSubscription()
            }
            else -> mainActivityNavigator.navigateToSubscription()
        }
    }
}
