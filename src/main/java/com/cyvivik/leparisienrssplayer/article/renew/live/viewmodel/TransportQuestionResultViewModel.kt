/*
 * Forwards toast requests from child views as one-off side events: a caller invokes
 * onDisplayCustomToastFromChildren, and whoever collects events receives a DisplayCustomToast
 * carrying the same style and message.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TransportQuestionResultViewModel @Inject constructor() : ViewModel() {

    /**
     * Built with default settings, so there is no replay and no buffer: an event emitted while
     * nothing is collecting is dropped.
     */
    private val mutableEvents: MutableSharedFlow<SideEvent> = MutableSharedFlow()

    val events: SharedFlow<SideEvent> = mutableEvents.asSharedFlow()

    fun onDisplayCustomToastFromChildren(style: CustomToast.Style, message: ImmutableList<String>) {
        viewModelScope.launch {
            mutableEvents.emit(SideEvent.DisplayCustomToast(style, message))
        }
    }
}
