/*
 * Drives the settings screen by turning user state, preference changes and the local edition into
 * a list of tiles, and each tile tap into navigation, tracking or a side event. Tiles go out
 * through uiState, the appearance request through clearActionEvents, and toasts and dialogs
 * through two shared flows that the screen collects. A purchase listener is registered on
 * SettingsBilling at creation and removed in onCleared, so billing errors reach the screen only
 * while the view model lives. In the UAT build a tester can pick a backend environment, which
 * clears the shared preferences and requests an app restart.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegate
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GenerateSettingsItemsUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetStoreUriFromUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsBilling
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsPurchaseListener
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.settings.ui.model.SettingsUiData
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.CheckEmailAndThirdPartyArgs
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabIndex
import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.TypePlacement
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.LastReadArticleFragmentArgs
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.jaltevo.heimdall.batch3.userprofile.model.AddToBatchProfile
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Two SettingsNavigation instances are injected: sign-in routes go through secondaryNavigation and
 * every other route through navigation. The class implements LocalEditionPickerDelegate by
 * forwarding to localEditionPickerDelegate, which the LocalEdition tap also calls directly.
 */
class SettingsViewModel(
    private val environment: Environment,
    val userManager: AbstractUserManager,
    private val preferenceManager: PreferenceManager,
    private val settingsItemsUiMapper: GenerateSettingsItemsUiMapper,
    val settingsTracking: SettingsTracking,
    private val resourcesProvider: AbstractResourcesProvider,
    private val setUserFieldWithBatchUseCase: SetUserFieldWithBatchUseCase,
    private val getStoreUriFromUrlUseCase: GetStoreUriFromUrlUseCase,
    private val settingsBilling: SettingsBilling,
    private val navigation: SettingsNavigation,
    private val secondaryNavigation: SettingsNavigation,
    private val observeLocalEditionUseCase: ObserveLocalEditionUseCase,
    private val localEditionPickerDelegate: LocalEditionPickerDelegateImpl,
) : ViewModel(), LocalEditionPickerDelegate by localEditionPickerDelegate {

    private companion object {
        /**
         * Pairs of a display label and the value stored under keyDebugPreprodUat. Their order
         * fixes the item positions in the dialog, so the index that the picker preselects depends
         * on it.
         */
        private val uatEnvironments = arrayOf(
            "UAT" to "",
            "UAT Abo" to "uatabo",
            "UAT Audience" to "uataudience",
            "UAT Engagement" to "uatengagement",
            "UAT Datas" to "uatdatas",
            "UAT Mobile" to "uatmobi",
            "UAT QA" to "uatqa",
            "UAT Dev" to "uat",
            "UAT Verticale" to "uatverti"
        )
    }

    /**
     * Starts as Loading but is replaced in init during construction, so collectors first see Data
     * built from the current user with no local edition.
     */
    private val mutableUiState: MutableStateFlow<UIState<SettingsUiData>> =
        MutableStateFlow(UIState.Loading(0))
    val uiState: StateFlow<UIState<SettingsUiData>> =
        mutableUiState.asStateFlow()

    /**
     * Holds the last action that the screen must handle itself, and only Appearance sets it. A
     * StateFlow ignores a value equal to its current one, so the screen must call clearActionEvent
     * after handling it, or a second Appearance tap would not emit again.
     */
    private val mutableClearActionEvents: MutableStateFlow<SettingsAction?> =
        MutableStateFlow(null)
    val clearActionEvents: StateFlow<SettingsAction?> =
        mutableClearActionEvents.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nobody collects is dropped. While the screen is
     * collecting, the emitting coroutine suspends until the event is delivered.
     */
    private val mutableToastEvents: MutableSharedFlow<SettingsSideEvent> =
        MutableSharedFlow()
    val toastEvents: SharedFlow<SettingsSideEvent> =
        mutableToastEvents.asSharedFlow()

    /**
     * Carries the UAT environment dialog and the restart request. Like toastEvents it keeps no
     * replay, so events sent while the screen is not collecting are lost.
     */
    private val mutableDialogEvents: MutableSharedFlow<SettingsSideEvent> =
        MutableSharedFlow()
    val dialogEvents: SharedFlow<SettingsSideEvent> =
        mutableDialogEvents.asSharedFlow()

    /**
     * Turns a billing purchase error into an error-style toast that holds the message as given.
     * Emitting has to run in a coroutine, hence the launch in viewModelScope.
     */
    private val billingListener: SettingsPurchaseListener = object : SettingsPurchaseListener {
        override fun onPurchaseError(message: String) {
            viewModelScope.launch {
                mutableToastEvents.emit(
                    SettingsSideEvent.DisplayCustomToast(
                        style = CustomToast.Style.Error,
                        messageList = persistentListOf(
                            TypeStringToParse.Classic(
                                message,
                                CustomToast.Style.Error.textColorRes
                            )
                        )
                    )
                )
            }
        }
    }

    init {
        // Built synchronously from the current user value, so the screen has tiles before the
        // combined flow produces its first result.
        mutableUiState.value = UIState.Data(
            SettingsUiData(
                settingsItemsUiMapper(
                    user = userManager.userState.value,
                    isLpls = false,
                    localEdition = null,
                )
            )
        )
        // The combined flow waits until each source has emitted once, then rebuilds the tiles on
        // every change. The preference value itself is ignored and only triggers a rebuild. isLpls
        // is true when the edition list is not empty, and the label is passed through as the local
        // edition.
        viewModelScope.launch {
            combine(
                userManager.userState,
                // Emit once up front so the combined flow starts before any preference change
                preferenceManager.updates.onStart { emit("") },
                observeLocalEditionUseCase.invoke(),
            ) { status, _, localEdition ->
                SettingsUiData(
                    items = settingsItemsUiMapper(
                        user = status,
                        isLpls = localEdition.editionList.isNotEmpty(),
                        localEdition = localEdition.label,
                    )
                )
            }.collect {
                mutableUiState.value = UIState.Data(it)
            }
        }
        // Registered after the state is built and removed again in onCleared. The two calls must
        // stay paired, or the billing object keeps a reference to a cleared view model.
        settingsBilling.addListener(billingListener)
    }

    override fun onCleared() {
        super.onCleared()
        settingsBilling.removeListener(billingListener)
    }

    fun onBack() = navigation.navigateBack()

    /**
     * Resets the appearance request to null, so the next identical action is seen by collectors
     * again.
     */
    fun clearActionEvent() {
        viewModelScope.launch {
            mutableClearActionEvents.emit(null)
        }
    }

    /**
     * Most branches navigate and sometimes record a tracking event. LocalEdition and DebugPreprod
     * run in viewModelScope, so they stop when the view model is cleared.
     */
    fun onTileClicked(action: SettingsAction) {
        when (action) {
            SettingsAction.ManageAccount -> navigation.navigateToPrivacy()
            SettingsAction.RestoreSubscription -> settingsBilling.startConnection()
            SettingsAction.SignIn -> secondaryNavigation.navigateToCheckEmail(signInArgs())
            SettingsAction.Subscribe -> navigation.navigateToSupport(TypePlacement.AUTRES_GLOBAL.value)
            // Only a logged-in reader reaches the bookmarks; anyone else signs in first.
            SettingsAction.Bookmarks ->
                if (userManager.userState.value is StatusUser.LoggedIn) {
                    navigation.navigateToTheme()
                } else {
                    secondaryNavigation.navigateToCheckEmail(signInArgs())
                }
            SettingsAction.MyFavoriteArticles ->
                navigation.navigateToLastReadArticle(LastReadArticleFragmentArgs("Mes articles lus"))
            // Only this branch records the settings-opened event, and it does so before navigating
            // to the profile.
            SettingsAction.MyClub -> {
                settingsTracking.trackSettingsOpened()
                navigation.navigateToProfile()
            }
            SettingsAction.HandleInvitiations -> navigation.navigateToNotifications()
            is SettingsAction.LocalEdition -> viewModelScope.launch {
                localEditionPickerDelegate.openEditionPicker()
            }
            SettingsAction.Notifications -> navigation.navigateToLogin()
            // The action is published first, so the appearance sheet opens even if tracking
            // fails.
            SettingsAction.Appearance -> {
                mutableClearActionEvents.value = action
                settingsTracking.trackSetting("sombre")
                Adjust.trackEvent(AdjustEvent(AdjustTracking.trackingTokenTwo.token))
                // The Batch attribute Dark_Mode is sent as the string "true" only when the stored
                // mode is NIGHT; any other mode sends "false".
                setUserFieldWithBatchUseCase.setUserFields(
                    listOf(
                        AddToBatchProfile.BatchAttributes.WithString(
                            "Dark_Mode",
                            (preferenceManager.darkMode == PreferenceManager.DarkMode.NIGHT).toString()
                        )
                    )
                )
            }
            // Text reading settings first, the accessibility settings as the fallback.
            SettingsAction.TextSize -> {
                navigation.startWithFallback(
                    Intent(Settings.ACTION_TEXT_READING_SETTINGS),
                    Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                )
                settingsTracking.trackSetting("text")
            }
            SettingsAction.Faq -> navigation.openUri(Uri.parse(resourcesProvider.getString(R.string.settings_faq_url)))
            SettingsAction.Contact -> {
                navigation.navigateUp()
                settingsTracking.trackSetting("contact")
            }
            SettingsAction.ShareApp -> {
                navigation.navigateToWebPage(resourcesProvider.getString(R.string.settings_share_url))
                settingsTracking.trackSetting("partager")
            }
            // The store link first; the web version of the store as the fallback.
            SettingsAction.RateApp -> {
                navigation.startWithFallback(
                    Intent(Intent.ACTION_VIEW, getStoreUriFromUrlUseCase(resourcesProvider.getString(R.string.settings_rate_app_url))),
                    Intent(Intent.ACTION_VIEW, getStoreUriFromUrlUseCase(resourcesProvider.getString(R.string.settings_rate_app_url_pwa)))
                )
                settingsTracking.trackSetting("evaluer")
            }
            SettingsAction.About -> {
                navigation.navigateToAbout()
                settingsTracking.trackSetting("a-propos")
            }
            // The environment picker exists only in the UAT build.
            is SettingsAction.DebugPreprod -> if (environment is Environment.Uat) viewModelScope.launch {
                // Reads the stored environment, using "uatmobi" as the default when the key is
                // absent. A stored empty value becomes null here.
                val currentEnv = preferenceManager.sharedPreferences.getString("keyDebugPreprodUat", "uatmobi")?.takeIf { it.isNotEmpty() }
                // Finds the entry whose stored value matches, and falls back to the first entry on
                // null or no match. For example, stored "uatqa" gives 6, an absent key gives 5
                // through the default "uatmobi", and an unknown "foo" gives 0.
                val indexPosition = currentEnv?.let { env -> uatEnvironments.indexOfFirst { it.second == env }.takeIf { it != -1 } } ?: 0
                // Sends the whole list together with the preselected position. The tester's choice
                // comes back through onUatEnvironmentSelected.
                mutableDialogEvents.emit(
                    SettingsSideEvent.ShowUatEnvironmentDialog(uatEnvironments.toList().toImmutableList(), indexPosition)
                )
            }
        }
    }

    /**
     * Builds fresh arguments on each call. They are shared by the SignIn tile and by the Bookmarks
     * tile for readers who are not logged in, and the tab list is passed in this order.
     */
    private fun signInArgs() = CheckEmailAndThirdPartyArgs(
        listOf(
            CheckEmailAndThirdPartyTabIndex.Community,
            CheckEmailAndThirdPartyTabIndex.Customize,
            CheckEmailAndThirdPartyTabIndex.Newsletter,
            CheckEmailAndThirdPartyTabIndex.Commitment
        ),
        "Moi",
        Crm.SourceCreateAccount.FromMe,
        null,
        ActionFromAbo.None,
        null,
        true
    )

    /**
     * Stores the chosen value, shows a confirmation toast, then asks the screen to restart the
     * app.
     */
    fun onUatEnvironmentSelected(environmentName: String?) {
        viewModelScope.launch {
            // commit writes synchronously and removes every key in these preferences, not just the
            // environment key. The apply calls that follow then write on top of the emptied store.
            preferenceManager.sharedPreferences.edit().clear().commit()
            // A null name leaves the key absent, so the next DebugPreprod read falls back to
            // "uatmobi".
            if (environmentName != null) {
                preferenceManager.sharedPreferences.edit().apply {
                    putString("keyDebugPreprodUat", environmentName)
                }.apply()
            } else {
                preferenceManager.sharedPreferences.edit().apply {
                    remove("keyDebugPreprodUat")
                }.apply()
            }

            val style = CustomToast.Style.Default
            val message = resourcesProvider.getString(R.string.settings_environment_updated)
            mutableToastEvents.emit(
                SettingsSideEvent.DisplayCustomToast(
                    style = style,
                    messageList = persistentListOf(
                        TypeStringToParse.Classic(
                            message,
                            style.textColorRes
                        )
                    )
                )
            )

            // Leave the toast visible for a moment before restarting
            delay(1500)
            // Sent only after the delay. If the view model is cleared during those 1.5 seconds,
            // the coroutine is cancelled and no restart request is emitted.
            mutableDialogEvents.emit(SettingsSideEvent.RestartApp)
        }
    }
}
