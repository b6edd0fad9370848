/*
 * Relays ad playback moments to observers. Each call launches a coroutine in viewModelScope that
 * emits Playing or Finished on a shared flow. The flow keeps no replay, so a collector only sees
 * events emitted while it is subscribed, and an event with no collector is dropped.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.model.AdEventState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerticalVideoAdActionsViewModel(
    val hasAccessArticleUseCase: HasAccessArticleUseCase,
    val userManager: AbstractUserManager
) : ViewModel() {
    private val adEvents = MutableSharedFlow<AdEventState>()
    val adEventsFlow = adEvents.asSharedFlow()

    fun adStartedPlaying() {
        viewModelScope.launch {
            adEvents.emit(AdEventState.Playing)
        }
    }

    fun adFinishedPlaying() {
        viewModelScope.launch {
            adEvents.emit(AdEventState.Finished)
        }
    }

    companion object
}
