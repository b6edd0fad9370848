/*
 * Backs the local-edition picker sheet by relaying the delegate's picker stream into a UI state
 * flow, asking the delegate to open the picker once when the view model is created, and turning
 * each user event into a delegate call followed by a one-shot Close effect. The picker state lives
 * in the delegate. The interface is forwarded to the same delegate instance, so calls made through
 * either path act on that one state.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegate
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LocalEditionPickerViewModel(
    private val delegate: LocalEditionPickerDelegateImpl
) : ViewModel(), LocalEditionPickerDelegate by delegate {
    /**
     * Holds a null picker until the delegate's flow first emits. Each emission replaces the whole
     * state rather than merging into it.
     */
    private val mutableUiState = MutableStateFlow(LocalEditionPickerUiState(null))
    val uiState = mutableUiState.asStateFlow()

    /**
     * A buffered channel keeps a Close that is sent while nobody collects, instead of dropping it.
     * receiveAsFlow hands each effect to a single collector.
     */
    private val sideEffectChannel = Channel<LocalEditionPickerSideEffect>(Channel.BUFFERED)
    val sideEffects: Flow<LocalEditionPickerSideEffect> = sideEffectChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            delegate.picker.collect { picker ->
                mutableUiState.update { LocalEditionPickerUiState(picker) }
            }
        }
        // Runs in its own coroutine so that opening does not wait behind the collection above,
        // which suspends until the picker flow completes.
        viewModelScope.launch {
            delegate.openEditionPicker()
        }
    }

    fun onEvent(event: LocalEditionPickerUiEvent) {
        when (event) {
            is LocalEditionPickerUiEvent.EditionSelected -> delegate.selectEdition(event.edition)
            LocalEditionPickerUiEvent.Dismissed -> delegate.hideEditionPicker()
        }
        // Close is sent for both event kinds, after the delegate call has been made.
        viewModelScope.launch { sideEffectChannel.send(LocalEditionPickerSideEffect.Close) }
    }
}
