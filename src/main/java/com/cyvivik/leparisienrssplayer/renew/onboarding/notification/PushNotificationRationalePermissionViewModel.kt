/*
 * Backs the notification rationale screen. On creation it builds both title strings from resources
 * and publishes them as UIState.Data through a StateFlow that starts at Init. It also marks the
 * rationale as no longer to be displayed and records that the permission was requested.
 * navigateToMain opens the main activity with the deeplink taken from the onboarding args, then
 * calls navigateBack. trackPermissionAnswer forwards the user's choice to tracking.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding.notification

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.args.MainActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.args.OnboardingActivityArgs
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator
import com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.model.PushNotificationRationalePermissionUiData
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PushNotificationRationalePermissionViewModel @Inject constructor(
    provider: AbstractResourcesProvider,
    savedStateHandle: SavedStateHandle,
    updateDisplayPushNotificationPermissionUseCase: UpdateDisplayPushNotificationPermissionUseCase,
    private val navigator: OnboardingActivityNavigator,
    private val pianoTracking: PianoTracking
) : ViewModel()
{

    /**
     * Read from SavedStateHandle under the key "onboardingActivityArgs"; if the key is absent,
     * construction fails with IllegalArgumentException carrying this message.
     */
    private val args: OnboardingActivityArgs = requireNotNull(
        savedStateHandle.get<OnboardingActivityArgs>("onboardingActivityArgs")) {
        "Onboarding args must be not null"
    }

    /**
     * Kept private so only this class can change the state; the read-only view keeps the last
     * value, so a late collector still receives the Data.
     */
    private val mutableState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Init)
    internal val state: StateFlow<UIState> = mutableState.asStateFlow()


    init {
        // Emitting to a MutableStateFlow does not suspend, so the Data value replaces Init as soon
        // as this coroutine runs.
        viewModelScope.launch {
            mutableState.emit(
                UIState.Data(
                    data = PushNotificationRationalePermissionUiData(
                        prefixTitle = provider.getString(R.string.notification_push_rationale_title_prefix),
                        contextualTitle = provider.getString(R.string.notification_push_rationale_title_contextual),
                    )
                )
            )
        }
        // Runs once per view model instance, before the user answers, so the rationale is flagged
        // as shown just by opening the screen.
        updateDisplayPushNotificationPermissionUseCase(hasToDisplayRationale = false)
        pianoTracking.notificationPermissionRequested()
    }

    internal fun navigateToMain() {
        // Main is opened before navigateBack is called; openedByDeeplink is copied from
        // args.deeplink so the main screen gets the deeplink that reached onboarding.
        navigator.openMain(
            args = MainActivityArgs(
                openedByDeeplink = args.deeplink
            )
        )
        navigator.navigateBack()
    }

    internal fun trackPermissionAnswer(pushNotificationAccepted: Boolean) {
        pianoTracking.notificationPermissionGiven(
            pushNotificationAccepted = pushNotificationAccepted
        )
    }
}
