/*
 * Relays toast requests from child views as one-off side events. A caller passes a style and the
 * message parts, and the view model wraps them in a DisplayCustomToast event on a shared flow that
 * the screen collects.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.TransferQuestionSideEvent
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class TransportQuestionResultViewModel @Inject constructor(
) : ViewModel() {

    /**
     * This flow has no replay and no buffer. An event emitted while nothing collects eventFlow is
     * lost, not delivered later.
     */
    private val mutableEventFlow = MutableSharedFlow<TransferQuestionSideEvent>()
    val eventFlow = mutableEventFlow.asSharedFlow()

    fun onDisplayCustomToastFromChildren(
        style: CustomToast.Style,
        message: ImmutableList<TypeStringToParse>,
    ) {
        viewModelScope.launch {
            mutableEventFlow.emit(
                TransferQuestionSideEvent.DisplayCustomToast(
                    style = style,
                    message = message
                )
            )
        }
    }

}
