/*
 * Turns ad start and finish callbacks into AdEventState events on a shared flow that observers
 * collect. It also reports whether the current user may access articles. Each emit runs in its own
 * viewModelScope coroutine, so callers need not suspend.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.video.vertical.model.AdEventState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerticalVideoAdActionsViewModel(
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val userManager: UserManager
) : ViewModel() {

    /**
     * With no replay or buffer, events emitted while nobody collects are dropped, and late
     * collectors never see past events.
     */
    private val adEvents = MutableSharedFlow<AdEventState>()
    val adEventsFlow: SharedFlow<AdEventState> = adEvents.asSharedFlow()

    companion object

    fun adFinishedPlaying() {
        viewModelScope.launch {
            adEvents.emit(AdEventState.Finished)
        }
    }

    fun adStartedPlaying() {
        viewModelScope.launch {
            adEvents.emit(AdEventState.Playing)
        }
    }

    /**
     * Reads the user state at call time and returns the use case result as text.
     */
    fun hasArticleAccess(): String = hasAccessArticleUseCase.invoke(userManager.userState.value).toString()
}
