/*
 * Handles a tap on a newsletter subscribe or unsubscribe control. It reads the user status once,
 * then does one of three things: it starts the premium flow, starts a newsletter update for a
 * logged-in user, or sends anyone else to the account check screen. It then always records a
 * tracking event.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection

import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import kotlinx.coroutines.launch

internal class FeatureListViewModelOnClickNewsletter1(
    private val viewModel: FeatureListViewModel,
    private val premiumOnly: Boolean,
    private val index: Int,
    private val subscribe: Boolean,
    private val newsletterId: String,
    private val category: String,
    private val label: String,
) {
    suspend operator fun invoke() {
        // The status is a snapshot taken once, so a later change to the flow does not change which
        // branch runs or what the launched work receives.
        val status = viewModel.userManager.statusFlow().value
        if (premiumOnly) {
            // The premium check comes first, so a premiumOnly newsletter never reaches the login
            // check below, whatever the status.
            viewModel.viewModelScope.launch {
                handlePremiumNewsletterSubscription(index, viewModel, status, newsletterId, subscribe)
            }
        } else {
            when (status) {
                is StatusUser.LoggedIn -> {
                    viewModel.viewModelScope.launch {
                        updateNewsletter(index, viewModel, status, newsletterId, subscribe)
                    }
                }
                else -> {
                    // Any status other than LoggedIn opens this screen, with the four tabs in this
                    // order and isCGUValidated set to true.
                    viewModel.detailNavigation.navigate(
                        CheckEmailAndThirdPartyArgs(
                            selectedTabs = listOf(
                                CheckEmailAndThirdPartyTabIndex.Newsletter,
                                CheckEmailAndThirdPartyTabIndex.Community,
                                CheckEmailAndThirdPartyTabIndex.Customize,
                                CheckEmailAndThirdPartyTabIndex.Commitment,
                            ),
                            origin = "bloc",
                            sourceCreateAccount = Crm.SourceCreateAccount.Default,
                            title = null,
                            actionFromAbo = ActionFromAbo.None,
                            newsletterCampaignId = null,
                            isCGUValidated = true,
                        )
                    )
                }
            }
        }

        // Tracking runs on every path, including navigation, and does not wait for the launched
        // work, so it records the request rather than its outcome.
        val subMistalLabel = if (subscribe) "inscriptionNL" else "desinscriptionNL"
        viewModel.homeTracking.trackArticleView(category, label, subMistalLabel)
    }
}
