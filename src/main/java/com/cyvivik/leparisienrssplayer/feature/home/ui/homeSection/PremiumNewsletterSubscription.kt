/*
 * Turns a newsletter toggle from a home page block into navigation, a background update or a
 * dialog close, branching only on the StatusUser. The index, source and enabled arguments are used
 * only in the connected-subscriber branch.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import kotlinx.coroutines.launch

/** Updates the newsletter for connected subscribers, opens the check-email flow for anonymous subscribers, otherwise closes the dialog */
internal fun handlePremiumNewsletterSubscription(
    index: Int,
    viewModel: FeatureListViewModel,
    user: StatusUser,
    source: String,
    enabled: Boolean,
) {
    when (user) {
        is StatusUser.AnonymousSubscribed -> {
            // Opens the tunnel with four tabs in the order Newsletter, Community, Customize,
            // Commitment, with newsletterOnTop set and origin "bloc". Index, source and enabled
            // are not forwarded.
            viewModel.detailNavigation.navigateToCheckEmail(
                CheckEmailAndThirdPartyArgs(listOf(CheckEmailAndThirdPartyTabIndex.Newsletter, CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize, CheckEmailAndThirdPartyTabIndex.Commitment),
                    origin = "bloc",
                    source = Crm.SourceCreateAccount.Default,
                    subscriptions = null,
                    fromAbo = ActionFromAbo.None,
                    constraint = null,
                    newsletterOnTop = true)
            )
        }
        is StatusUser.ConnectedSubscribed -> {
            // Launched in viewModelScope, so this function returns before the update completes,
            // and the update is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch {
                // The source is passed as type and enabled as toggle.
                updateNewsletter(
                    index = index,
                    viewModel = viewModel,
                    user = user,
                    type = source,
                    toggle = enabled
                )
            }
        }
        is StatusUser.Connected -> {
            // Connected takes the same action as the else branch.
            viewModel.homeNavigation.closeDialog()
        }
        else -> {
            viewModel.homeNavigation.closeDialog()
        }
    }
}
