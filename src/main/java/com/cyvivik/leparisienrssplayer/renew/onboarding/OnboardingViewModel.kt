/*
 * Chooses the first onboarding step once, when the view model is created: the Cmp step on first
 * install, otherwise the push notification step, and publishes it as a single navigation event.
 */
package com.cyvivik.leparisienrssplayer.renew.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.featureV2.common.event.OnboardingNavigationEvent
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsFirstInstallUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor (
    isFirstInstallUseCase: IsFirstInstallUseCase
) : ViewModel() {

    private val mutableEvents = MutableSharedFlow<OnboardingNavigationEvent>()
    val events = mutableEvents.asSharedFlow()


    init {
        val initialEvent = if(isFirstInstallUseCase()){
            OnboardingNavigationEvent.Cmp
        } else {
            OnboardingNavigationEvent.PushNotification
        }
        viewModelScope.launch {
            // Suspends until a collector subscribes, because this shared flow has no replay and an
            // emit with no subscribers would be dropped.
            mutableEvents.subscriptionCount.first { it > 0 }
            mutableEvents.emit(initialEvent)
        }
    }
}
