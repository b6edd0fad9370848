package com.cyvivik.leparisienrssplayer.feature.settings.ui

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
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.settings.model.SettingsAction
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
 * Picker calls are delegated to localEditionPickerDelegate, which this class also calls directly.
 */
class SettingsViewModel(
    private val environment: Environment,
    private val userManager: AbstractUserManager,
    private val preferenceManager: PreferenceManager,
    private val settingsItemsUiMapper: GenerateSettingsItemsUiMapper,
    private val settingsTracking: SettingsTracking,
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
         * Pairs of display label and stored id. Array order is the index sent to the dialog.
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

    private val mutableUiState: MutableStateFlow<UIState<SettingsUiData>> =
        MutableStateFlow(UIState.Loading(0))
    val uiState: StateFlow<UIState<SettingsUiData>> =
        mutableUiState.asStateFlow()

    /**
     * Because this is a StateFlow, emitting a value equal to the current one does not notify
     * collectors.
     */
    private val mutableClearActionEvents: MutableStateFlow<SettingsAction?> =
        MutableStateFlow(null)
    val clearActionEvents: StateFlow<SettingsAction?> =
        mutableClearActionEvents.asStateFlow()

    /**
     * Without replay, events emitted while nothing is collecting are dropped.
     */
    private val mutableToastEvents: MutableSharedFlow<SettingsSideEvent> =
        MutableSharedFlow()
    val toastEvents: SharedFlow<SettingsSideEvent> =
        mutableToastEvents.asSharedFlow()

    private val mutableDialogEvents: MutableSharedFlow<SettingsSideEvent> =
        MutableSharedFlow()
    val dialogEvents: SharedFlow<SettingsSideEvent> =
        mutableDialogEvents.asSharedFlow()

    /**
     * Purchase errors are shown as an error-styled toast carrying the billing message verbatim.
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
        // Sets data synchronously, without local edition, so the screen leaves Loading before any
        // flow emits.
        mutableUiState.value = UIState.Data(
            SettingsUiData(
                settingsItemsUiMapper(
                    user = userManager.userState.value,
                    isLpls = false,
                    localEdition = null,
                )
            )
        )
        viewModelScope.launch {
            // combine emits only after all three sources have emitted once. The preference value
            // is discarded and only triggers regeneration.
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
        // Registered after the combine is launched, so billing errors reach the toast flow for the
        // ViewModel's lifetime.
        settingsBilling.addListener(billingListener)
    }

    override fun onCleared() {
        super.onCleared()
        settingsBilling.removeListener(billingListener)
    }

    fun clearActionEvent() {
        viewModelScope.launch {
            mutableClearActionEvents.emit(null)
        }
    }

    fun onTileClicked(action: SettingsAction) {
        // Only these two actions are handled, and every other action is ignored.
        when (action) {
            is SettingsAction.LocalEdition -> viewModelScope.launch {
                localEditionPickerDelegate.openEditionPicker()
            }
            is SettingsAction.DebugPreprod -> viewModelScope.launch {
                // An absent key reads as "uatmobi". An empty value becomes null so it never
                // reaches the lookup below.
                val currentEnv = preferenceManager.sharedPreferences.getString("keyDebugPreprodUat", "uatmobi")?.takeIf { it.isNotEmpty() }
                // Falls back to index 0 when nothing usable is stored or the id is not listed. For
                // example, "uatqa" gives 6, the "uatmobi" default gives 5, and an empty value
                // gives 0, the "UAT" entry whose id is empty.
                val indexPosition = currentEnv?.let { env -> uatEnvironments.indexOfFirst { it.second == env }.takeIf { it != -1 } } ?: 0
                mutableDialogEvents.emit(
                    SettingsSideEvent.ShowUatEnvironmentDialog(uatEnvironments.toList().toImmutableList(), indexPosition)
                )
            }
            else -> Unit
        }
    }

    fun onUatEnvironmentSelected(environmentName: String?) {
        viewModelScope.launch {
            // clear() removes every key in these preferences, not only the UAT one. commit()
            // finishes it synchronously before the separate edit below writes.
            preferenceManager.sharedPreferences.edit().clear().commit()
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
            // The restart request goes through dialogEvents, so it is lost if nothing is
            // collecting then.
            mutableDialogEvents.emit(SettingsSideEvent.RestartApp)
        }
    }
}
