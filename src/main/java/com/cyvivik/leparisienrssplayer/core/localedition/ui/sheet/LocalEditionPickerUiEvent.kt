package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

import com.cyvivik.leparisienrssplayer.core.localedition.ui.model.LocalEditionUi

/**
 * User actions the route forwards to the view model: dismissing the picker, or choosing an
 * edition, which carries the chosen LocalEditionUi.
 */
sealed interface LocalEditionPickerUiEvent {
    data object Dismissed : LocalEditionPickerUiEvent
    data class EditionSelected(val edition: LocalEditionUi) : LocalEditionPickerUiEvent
}
