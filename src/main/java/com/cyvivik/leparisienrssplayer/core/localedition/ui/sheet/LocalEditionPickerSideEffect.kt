package com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet

/**
 * One-time effects the view model emits; Close makes the route call its dismiss callback.
 */
sealed interface LocalEditionPickerSideEffect {
    data object Close : LocalEditionPickerSideEffect
}
