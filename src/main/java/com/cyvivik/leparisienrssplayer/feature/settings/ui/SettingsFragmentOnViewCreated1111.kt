/*
 * Dispatches settings actions for a bound SettingsViewModel. invoke compares the action against
 * each SettingsAction in a fixed order and runs the first match, then returns. A match navigates
 * through one of the view model's two navigators, restores purchases, records tracking events or
 * launches a coroutine in the view model's scope. An action with no branch, or DebugPreprod
 * outside the Uat environment, does nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.settings.R
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetStoreUriFromUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A class containing a reference bound to a [SettingsViewModel] that handles a [SettingsAction].
 */
private class SettingsFragmentOnViewCreated1111(
    arity: Int,
    receiver: Any?,
    referenceType: Class<*>?,
    functionName: String,
    callableName: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, referenceType, functionName, callableName, flags),
    Function1<SettingsAction, Unit> {
    override fun invoke(action: SettingsAction) {
        // The receiver is the bound view model; the cast throws if the reference was bound to
        // anything else, and its collaborators are read afresh on every call.
        val viewModel = receiver as SettingsViewModel
        val getStoreUriFromUrlUseCase: GetStoreUriFromUrlUseCase = viewModel.getStoreUriFromUrlUseCase
        val secondaryNavigation: SettingsNavigation = viewModel.secondaryNavigation
        val resourcesProvider: AbstractResourcesProvider = viewModel.resourcesProvider
        val settingsTracking: SettingsTracking = viewModel.settingsTracking
        val navigation: SettingsNavigation = viewModel.navigation
        if (action == SettingsAction.ManageAccount) {
            // ManageAccount opens the privacy destination on the primary navigator, with no
            // tracking.
            navigation.navigateToPrivacy()
            return
        }
        if (action == SettingsAction.RestoreSubscription) {
            viewModel.settingsBilling.restorePurchases()
            return
        }
        // Opens the check-email flow with the tabs Community, Customize, Newsletter and Commitment
        // in that order, the label "Moi", source FromMe, ActionFromAbo.None and the last flag
        // true.
        if (action == SettingsAction.SignIn) {
            secondaryNavigation.navigateToCheckEmail(CheckEmailAndThirdPartyArgs(listOf(
                CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize,
                CheckEmailAndThirdPartyTabIndex.Newsletter,
                CheckEmailAndThirdPartyTabIndex.Commitment), "Moi",
                Crm.SourceCreateAccount.FromMe, null, ActionFromAbo.None, null, true))
            return
        }
        if (action == SettingsAction.Subscribe) {
            navigation.navigateToSupport(TypePlacement.AUTRES_GLOBAL.value)
            return
        }
        if (action == SettingsAction.Bookmarks) {
            // Reads the user status at click time: LoggedIn opens navigateToTheme, and every other
            // status gets the same check-email arguments as SignIn.
            if (viewModel.userManager.observeStatusUser().value is StatusUser.LoggedIn) {
                navigation.navigateToTheme()
                return
            }
            secondaryNavigation.navigateToCheckEmail(CheckEmailAndThirdPartyArgs(listOf(
                CheckEmailAndThirdPartyTabIndex.Community, CheckEmailAndThirdPartyTabIndex.Customize,
                CheckEmailAndThirdPartyTabIndex.Newsletter,
                CheckEmailAndThirdPartyTabIndex.Commitment), "Moi",
                Crm.SourceCreateAccount.FromMe, null, ActionFromAbo.None, null, true))
            return
        }
        if (action == SettingsAction.MyFavoriteArticles) {
            navigation.navigateToLastReadArticle(LastReadArticleFragmentArgs("Mes articles lus"))
            return
        }
        if (action == SettingsAction.MyClub) {
            // Tracking is recorded before the profile navigation starts.
            settingsTracking.trackSettingsOpened()
            navigation.navigateToProfile()
            return
        }
        if (action == SettingsAction.LocalEdition) {
            // The call runs in viewModelScope, so invoke returns before it finishes and the work
            // is cancelled if the view model is cleared.
            viewModel.viewModelScope.launch { viewModel.onLocalEditionClicked() }
            return
        }
        if (action == SettingsAction.Notifications) {
            navigation.navigateToLogin()
            return
        }
        if (action == SettingsAction.Appearance) {
            // Publishes the action, records the "sombre" setting and an Adjust event, then stores
            // the Batch attribute Dark_Mode as a string: "true" only when getDarkMode() is NIGHT,
            // so any other mode sends "false".
            viewModel.mutableClearActionEvents.value = action
            settingsTracking.trackSetting("sombre")
            Adjust.trackEvent(AdjustEvent(AdjustTracking.trackingTokenTwo.token))
            viewModel.setUserFieldWithBatchUseCase.setUserFields(listOf(AddToBatchProfile.BatchAttributes.WithString("Dark_Mode",
                (viewModel.preferenceManager.getDarkMode() == PreferenceManager.DarkMode.NIGHT).toString())))
            return
        }
        if (action == SettingsAction.TextSize) {
            // The text-reading settings intent is the first argument and the accessibility
            // settings intent the fallback argument.
            navigation.startWithFallback(Intent(Settings.ACTION_TEXT_READING_SETTINGS),
                Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            settingsTracking.trackSetting("text")
            return
        }
        if (action == SettingsAction.Faq) {
            // The FAQ address comes from a string resource and is parsed into a Uri before
            // opening.
            navigation.openUri(Uri.parse(resourcesProvider.getString(R.string.settings_faq_url)))
            return
        }
        if (action == SettingsAction.Contact) {
            // Navigates up before recording the "contact" setting.
            navigation.navigateUp()
            settingsTracking.trackSetting("contact")
            return
        }
        if (action == SettingsAction.ShareApp) {
            // Opens the share URL resource as a web page, then records "partager".
            navigation.navigateToWebPage(resourcesProvider.getString(R.string.settings_share_url))
            settingsTracking.trackSetting("partager")
            return
        }
        if (action == SettingsAction.RateApp) {
            // Both store Uris are built before the call, from the store URL and the PWA URL
            // resources, each mapped through getStoreUriFromUrlUseCase.
            navigation.startWithFallback(Intent(Intent.ACTION_VIEW,
                    getStoreUriFromUrlUseCase(resourcesProvider.getString(R.string.settings_rate_app_url))),
                Intent(Intent.ACTION_VIEW,
                    getStoreUriFromUrlUseCase(resourcesProvider.getString(R.string.settings_rate_app_url_pwa))))
            settingsTracking.trackSetting("evaluer")
            return
        }
        if (action == SettingsAction.About) {
            navigation.navigateToAbout()
            settingsTracking.trackSetting("a-propos")
            return
        }
        if (action == SettingsAction.HandleInvitiations) {
            // HandleInvitiations opens the notifications destination without tracking.
            navigation.navigateToNotifications()
            return
        }
        if (action == SettingsAction.DebugPreprod) {
            // Only the Uat environment launches onPreprodClicked; elsewhere the branch falls
            // through and nothing happens.
            if (viewModel.environment is Environment.Uat) {
                viewModel.viewModelScope.launch { viewModel.onPreprodClicked() }
                return
            }
        }
    }
}
