/*
 * Supplies the notification rationale screen's title text and decides where onboarding goes after
 * the user answers. On creation, it clears the rationale display flag, records onboarding
 * completion, and asynchronously publishes the title strings through a state flow that starts at
 * Init. The skip action and the permission result both record the permission choice and then share
 * one navigation routine.
 */
package com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.onboarding.R
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.UpdateDisplayPushNotificationPermissionUseCase
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.model.PushNotificationRationalePermissionUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PushNotificationRationalePermissionViewModel @Inject constructor(
    provider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
    updateDisplayPushNotificationPermissionUseCase: UpdateDisplayPushNotificationPermissionUseCase,
    val navigation: OnboardingNavigation,
    private val tracking: OnboardingTracking,
) : ViewModel() {

    /**
     * Read from saved state under this key. If it is absent, construction throws, and the error
     * reaches whoever first accesses the view model.
     */
    val onboardingArgs: OnboardingActivityArgs =
        savedStateHandle["onboardingActivityArgs"] ?: error("Onboarding args must be not null")
    private val mutableUiState =
        MutableStateFlow<UIState<PushNotificationRationalePermissionUiData>>(UIState.Init)

    val uiState = mutableUiState.asStateFlow()

    init {
        // Strings load in a coroutine, so observers first see Init and then a single Data value.
        // Nothing here emits Loading or Error.
        viewModelScope.launch {
            val prefixTitle = provider.getString(R.string.onboarding_notification_push_prefix)
            val contextualTitle = provider.getString(R.string.onboarding_notification_push_contextual)
            val uiData = PushNotificationRationalePermissionUiData(
                prefixTitle = prefixTitle,
                contextualTitle = contextualTitle,
            )
            mutableUiState.emit(UIState.Data(uiData))
        }

        // The rationale screen is only shown once
        updateDisplayPushNotificationPermissionUseCase(false)
        // Runs once per view model instance, so a configuration change that keeps the instance
        // does not record completion again.
        tracking.trackOnboardingCompleted()
    }

    fun handleNegativeClick() {
        // Skipping is tracked as a refusal, the same value a denied permission result sends.
        tracking.trackPushPermissionChanged(false)
        deeplinkOrToHome()
    }

    fun handlePermissionResult(isGranted: Boolean) {
        tracking.trackPushPermissionChanged(isGranted)
        deeplinkOrToHome()
    }

    /**
     * Deeplink navigation is requested first, then home; both calls are made in sequence on every
     * answer.
     */
    private fun deeplinkOrToHome() {
        with(navigation) {
            navigateToDeeplink(onboardingArgs.deeplink)
            navigateToHome()
        }
    }
}
